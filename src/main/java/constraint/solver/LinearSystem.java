package constraint.solver;

import java.util.Arrays;

/** Linear system: hasSimpleDefinition is raised when a row is left simple. */
public class LinearSystem {
    public interface Row {
        SolverVariable getPivotCandidate(boolean[] unrestricted);
    }

    public boolean hasSimpleDefinition;
    public final Cache cache;
    public int count;

    public LinearSystem(Cache cache) {
        this.cache = cache;
    }

    /** A new error variable (kind 4) registered in the cache under the next id. */
    public final SolverVariable createErrorVariable(int strength) {
        SolverVariable v = new SolverVariable(count++, 4);
        if (v.id >= cache.indexedVariables.length) {
            cache.indexedVariables = Arrays.copyOf(cache.indexedVariables, v.id * 2);
        }
        cache.indexedVariables[v.id] = v;
        return v;
    }
}
