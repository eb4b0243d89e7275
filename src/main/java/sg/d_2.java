package sg;

/** A descriptor that module lookups are keyed by. */
public class d_2 {
}
