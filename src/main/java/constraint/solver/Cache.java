package constraint.solver;

/** Solver cache: indexedVariables holds the variables by id. */
public class Cache {
    public SolverVariable[] indexedVariables = new SolverVariable[32];
}
