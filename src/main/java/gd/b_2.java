package gd;

/** Holder of a generated component: b() returns it. */
public interface b_2 {
    Object b();
}
