package sg;

/** A plain module. */
public class m_2$a implements m_2 {
}
