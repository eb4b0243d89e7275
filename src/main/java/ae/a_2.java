package ae;

import zd.c_2;

/** The random source from SDK 34 on, or when the level is unknown. */
public final class a_2 extends c_2 {
}
