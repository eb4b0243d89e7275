package constraint.solver;

import java.util.ArrayList;

/**
 * Solver variable: kind 3 is slack, 4 error; definitionId is the defining row (-1 none),
 * usageInRowCount the number of rows holding it.
 */
public class SolverVariable {
    public final int id;
    public int kind;
    public int definitionId = -1;
    public float computedValue;
    public boolean isFinalValue;
    public int usageInRowCount;
    public final ArrayList<LinearRow> rows = new ArrayList<>();

    public SolverVariable(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    public final void addToRow(LinearRow row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    public final void removeFromRow(LinearRow row) {
        rows.remove(row);
    }

    @Override
    public String toString() {
        return "v" + id;
    }
}
