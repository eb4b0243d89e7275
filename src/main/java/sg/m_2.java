package sg;

/** A module; b_2 finds the module of a descriptor. */
public interface m_2 {
    interface b_2 {
        m_2 a(d_2 descriptor);
    }
}
