package constraint.solver;

import java.util.ArrayList;

import constraint.solver.c_2;
import constraint.solver.d_2;
import constraint.solver.h_2;

/**
 * Printed as basicVariable = constant + Σ coefficient·variable, with terms held in variables.
 */
public class LinearRow implements d_2.a_2 {
    public Variables variables;
    public h_2 basicVariable = null;
    public float constant = 0.0f;
    public final ArrayList<h_2> variableList = new ArrayList<>();
    public boolean isSimple = false;

    public interface Variables {
        float updateFromRow(LinearRow row, boolean removeFromRow);

        int getCurrentSize();

        boolean hasVariable(h_2 variable);

        void clear();

        h_2 getVariableAt(int index);

        void invert();

        float getValueAt(int index);

        float removeVariable(h_2 variable, boolean removeFromRow);

        void addVariable(h_2 variable, float value, boolean removeFromRow);

        float getVariableValue(h_2 variable);

        void putVariable(h_2 variable, float value);

        void divideByAmount(float amount);
    }

    /**
     * Leaves variables null; it must be assigned before any method that uses it.
     */
    public LinearRow() {
    }

    public LinearRow(c_2 cache) {
        this.variables = new LinkedVariables(this, cache);
    }

    @Override
    public h_2 a(boolean[] unrestricted) {
        return getPivotCandidate(unrestricted, null);
    }

    public final h_2 getPivotCandidate(boolean[] flags, h_2 exclude) {
        h_2 pivotCandidate = null;
        float value = 0.0f;
        int size = variables.getCurrentSize();
        for (int i = 0; i < size; i++) {
            float currentValue = variables.getValueAt(i);
            // Only negative coefficients qualify and the most negative wins; on a tie the earlier,
            // lower-id variable is kept. flags, indexed by variable id, and exclude skip
            // variables.
            if (currentValue < 0.0f) {
                h_2 v = variables.getVariableAt(i);
                if ((flags == null || !flags[v.d]) && v != exclude) {
                    // only variables of kind 3 or 4 are pivot candidates
                    if (v.k == 3 || v.k == 4) {
                        if (currentValue < value) {
                            value = currentValue;
                            pivotCandidate = v;
                        }
                    }
                }
            }
        }
        return pivotCandidate;
    }

    public final void createRowGreaterThan(h_2 a_variable, h_2 b_variable, h_2 slack_variable, int margin) {
        boolean flip = false;
        // A negative margin flips all three signs and stores its magnitude. Example: margin -5
        // gives constant 5 with a:+1, b:-1, slack:-1; margin 0 leaves constant unchanged.
        if (margin != 0) {
            if (margin < 0) {
                margin = -1 * margin;
                flip = true;
            }
            constant = margin;
        }
        if (!flip) {
            variables.putVariable(a_variable, -1.0f);
            variables.putVariable(b_variable, 1.0f);
            variables.putVariable(slack_variable, 1.0f);
        } else {
            variables.putVariable(a_variable, 1.0f);
            variables.putVariable(b_variable, -1.0f);
            variables.putVariable(slack_variable, -1.0f);
        }
    }

    public final void createRowLowerThan(h_2 a_variable, h_2 b_variable, h_2 slack_variable, int margin) {
        boolean flip = false;
        if (margin != 0) {
            if (margin < 0) {
                margin = -1 * margin;
                flip = true;
            }
            constant = margin;
        }
        if (!flip) {
            variables.putVariable(a_variable, -1.0f);
            variables.putVariable(b_variable, 1.0f);
            variables.putVariable(slack_variable, -1.0f);
        } else {
            variables.putVariable(a_variable, 1.0f);
            variables.putVariable(b_variable, -1.0f);
            variables.putVariable(slack_variable, 1.0f);
        }
    }

    public final void addSlackVariable(d_2 system, int strength) {
        variables.putVariable(system.k(strength), 1.0f);
        variables.putVariable(system.k(strength), -1.0f);
    }

    public boolean isEmpty() {
        return basicVariable == null && constant == 0 && variables.getCurrentSize() == 0;
    }

    public final void pivot(h_2 v) {
        // The old basic variable returns to the terms with coefficient -1 and its e is reset to
        // -1.
        if (basicVariable != null) {
            variables.putVariable(basicVariable, -1.0f);
            basicVariable.e = -1;
            basicVariable = null;
        }
        // The row is divided by minus v's old coefficient. Example: v at -2 gives amount 2, so
        // constant 6 becomes 3 and every coefficient is halved; -1 gives amount 1 and no division.
        float amount = variables.removeVariable(v, true) * -1.0f;
        basicVariable = v;
        if (amount == 1.0f) {
            return;
        }
        constant = constant / amount;
        variables.divideByAmount(amount);
    }

    public final void substituteVariable(d_2 system, h_2 v, boolean removeFromRow) {
        // Only variables with h set are folded in: constant gains v.g times v's coefficient.
        // Example: coefficient 3 with g 4 adds 12.
        if (v == null || !v.h) {
            return;
        }
        float amount = variables.getVariableValue(v);
        constant += v.g * amount;
        variables.removeVariable(v, removeFromRow);
        if (removeFromRow) {
            v.b(this);
        }
        // A row left with no terms is marked simple and flagged on system.a.
        if (variables.getCurrentSize() == 0) {
            isSimple = true;
            system.a = true;
        }
    }

    public void addRow(d_2 system, LinearRow row, boolean removeFromRow) {
        // The constant gains row.constant times the coefficient the basic variable had here.
        // Unlike substituteVariable, the simple flag below also needs a basic variable.
        float amount = variables.updateFromRow(row, removeFromRow);
        constant += row.constant * amount;
        if (removeFromRow) {
            row.basicVariable.b(this);
        }
        if (basicVariable != null && variables.getCurrentSize() == 0) {
            isSimple = true;
            system.a = true;
        }
    }

    @Override
    public String toString() {
        // A row without a basic variable prints as "0 = ..."; a row with no constant and no terms
        // ends in "0.0".
        String s = basicVariable == null ? "0" : "" + basicVariable;
        boolean printed = false;
        String s2 = s + " = ";
        if (constant != 0.0f) {
            s2 = s2 + constant;
            printed = true;
        }
        int size = variables.getCurrentSize();
        for (int i = 0; i < size; i++) {
            h_2 variable = variables.getVariableAt(i);
            if (variable != null) {
                float amount = variables.getValueAt(i);
                if (amount != 0) {
                    String strv = variable.toString();
                    if (!printed) {
                        if (amount < 0) {
                            s2 += "- ";
                            amount *= -1;
                        }
                    } else if (amount > 0) {
                        s2 += " + ";
                    } else {
                        s2 += " - ";
                        amount *= -1;
                    }
                    if (amount == 1.0f) {
                        s2 += strv;
                    } else {
                        s2 += amount + " " + strv;
                    }
                    printed = true;
                }
            }
        }
        if (!printed) {
            s2 += "0.0";
        }
        return s2;
    }
}
