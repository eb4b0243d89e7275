package sd;

import zd.c_2;

/** Platform implementations; b() gives the default random source. */
public abstract class a_2 {
    public abstract c_2 b();
}
