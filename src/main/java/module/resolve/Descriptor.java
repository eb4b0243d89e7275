package module.resolve;

/** A descriptor that module lookups are keyed by. */
public class Descriptor {
}
