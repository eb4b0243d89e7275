package constraint.solver;

/** Solver cache: f holds the variables by id. */
public class c_2 {
    public h_2[] f = new h_2[32];
}
