package constraint.solver;

import java.util.ArrayList;

/**
 * Solver variable: d id, k kind (3 slack, 4 error), e the defining row (-1 none), g its value,
 * h whether g is final, n the number of rows holding it.
 */
public class h_2 {
    public final int d;
    public int k;
    public int e = -1;
    public float g;
    public boolean h;
    public int n;
    public final ArrayList<LinearRow> rows = new ArrayList<>();

    public h_2(int id, int kind) {
        d = id;
        k = kind;
    }

    public final void a(LinearRow row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    public final void b(LinearRow row) {
        rows.remove(row);
    }

    @Override
    public String toString() {
        return "v" + d;
    }
}
