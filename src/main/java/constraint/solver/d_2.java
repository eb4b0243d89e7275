package constraint.solver;

import java.util.Arrays;

/** Linear system: a is raised when a row is left simple; k makes error variables. */
public class d_2 {
    public interface a_2 {
        h_2 a(boolean[] unrestricted);
    }

    public boolean a;
    public final c_2 cache;
    public int count;

    public d_2(c_2 cache) {
        this.cache = cache;
    }

    /** A new error variable (kind 4) registered in the cache under the next id. */
    public final h_2 k(int strength) {
        h_2 v = new h_2(count++, 4);
        if (v.d >= cache.f.length) {
            cache.f = Arrays.copyOf(cache.f, v.d * 2);
        }
        cache.f[v.d] = v;
        return v;
    }
}
