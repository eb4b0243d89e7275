package zd;

/** A random source. */
public abstract class c_2 {
}
