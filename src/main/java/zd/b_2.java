package zd;

/** The random source below SDK 34. */
public final class b_2 extends c_2 {
}
