package module.resolve;

/** A plain module. */
public class PlainModule implements Module {
}
