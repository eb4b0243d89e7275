/*
 * Represents one linear equation read as basicVariable = constant + the sum of coefficient times
 * variable, with its terms kept in a Variables store (a LinkedVariables when built from a Cache).
 * The create methods fill a fresh row from two variables, a slack and a margin. pivot solves the
 * row for a chosen term. addRow and substituteVariable fold another row's definition or a fixed
 * value into this one, marking the row simple when no terms remain.
 */
package constraint.solver;

import java.util.ArrayList;


public class LinearRow implements LinearSystem.Row {
    /**
     * Left null by the no-argument constructor, so it has to be assigned before any method that
     * touches terms runs.
     */
    public Variables variables;
    /**
     * Null until pivot chooses one; addRow marks the row simple only while this is set.
     */
    public SolverVariable basicVariable = null;
    public float constant = 0.0f;
    public final ArrayList<SolverVariable> variableList = new ArrayList<>();
    public boolean isSimple = false;

    public interface Variables {
        float updateFromRow(LinearRow row, boolean removeFromRow);

        int getCurrentSize();

        boolean hasVariable(SolverVariable variable);

        void clear();

        SolverVariable getVariableAt(int index);

        void invert();

        float getValueAt(int index);

        float removeVariable(SolverVariable variable, boolean removeFromRow);

        void addVariable(SolverVariable variable, float value, boolean removeFromRow);

        float getVariableValue(SolverVariable variable);

        void putVariable(SolverVariable variable, float value);

        void divideByAmount(float amount);
    }

    public LinearRow() {
    }

    public LinearRow(Cache cache) {
        this.variables = new LinkedVariables(this, cache);
    }

    @Override
    public SolverVariable getPivotCandidate(boolean[] unrestricted) {
        return getPivotCandidate(unrestricted, null);
    }

    /**
     * Picks the eligible term with the most negative coefficient. flags is indexed by variable id
     * and may be null, and zero or positive coefficients never qualify, so null means nothing
     * fits. Example: eligible coefficients -1 and -4 choose the -4 term.
     */
    public final SolverVariable getPivotCandidate(boolean[] flags, SolverVariable exclude) {
        SolverVariable pivotCandidate = null;
        float value = 0.0f;
        int size = variables.getCurrentSize();
        for (int i = 0; i < size; i++) {
            float currentValue = variables.getValueAt(i);
            if (currentValue < 0.0f) {
                SolverVariable v = variables.getVariableAt(i);
                if ((flags == null || !flags[v.id]) && v != exclude) {
                    // only variables of kind 3 or 4 are pivot candidates
                    if (v.kind == 3 || v.kind == 4) {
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

    /**
     * Both branches encode a = b + margin + slack. Margin 5 gives 0 = 5 - a + b + slack, and
     * margin -5 gives 0 = 5 + a - b - slack, which keeps the constant non-negative. A zero margin
     * leaves constant as it was.
     */
    public final void createRowGreaterThan(SolverVariable a_variable, SolverVariable b_variable, SolverVariable slack_variable, int margin) {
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
            variables.putVariable(slack_variable, 1.0f);
        } else {
            variables.putVariable(a_variable, 1.0f);
            variables.putVariable(b_variable, -1.0f);
            variables.putVariable(slack_variable, -1.0f);
        }
    }

    /**
     * Mirrors createRowGreaterThan with the slack sign reversed, encoding a = b + margin - slack;
     * margin -3 gives constant 3 and terms +a, -b, +slack.
     */
    public final void createRowLowerThan(SolverVariable a_variable, SolverVariable b_variable, SolverVariable slack_variable, int margin) {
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

    public final void addSlackVariable(LinearSystem system, int strength) {
        variables.putVariable(system.createErrorVariable(strength), 1.0f);
        variables.putVariable(system.createErrorVariable(strength), -1.0f);
    }

    public boolean isEmpty() {
        return basicVariable == null && constant == 0 && variables.getCurrentSize() == 0;
    }

    /**
     * Solves the row for v: v's coefficient is removed, and its negation divides the constant and
     * the other terms. Example: b = 6 + 2v - w gives amount -2, constant -3 and terms 0.5w + 0.5b,
     * so v = -3 + 0.5b + 0.5w. v must be a term of the row, since its coefficient becomes the
     * divisor.
     */
    public final void pivot(SolverVariable v) {
        // The old basic variable returns to the terms with coefficient -1 and its definitionId is
        // reset to -1.
        if (basicVariable != null) {
            variables.putVariable(basicVariable, -1.0f);
            basicVariable.definitionId = -1;
            basicVariable = null;
        }
        float amount = variables.removeVariable(v, true) * -1.0f;
        basicVariable = v;
        // An amount of 1 means v's coefficient was -1, so v is already isolated and no division is
        // needed.
        if (amount == 1.0f) {
            return;
        }
        constant = constant / amount;
        variables.divideByAmount(amount);
    }

    public final void substituteVariable(LinearSystem system, SolverVariable v, boolean removeFromRow) {
        // Only variables with isFinalValue set are folded in: constant gains v.computedValue times
        // v's coefficient. Example: coefficient 3 with computedValue 4 adds 12.
        if (v == null || !v.isFinalValue) {
            return;
        }
        float amount = variables.getVariableValue(v);
        constant += v.computedValue * amount;
        variables.removeVariable(v, removeFromRow);
        if (removeFromRow) {
            v.removeFromRow(this);
        }
        // A row left with no terms is marked simple and flagged on system.hasSimpleDefinition.
        if (variables.getCurrentSize() == 0) {
            isSimple = true;
            system.hasSimpleDefinition = true;
        }
    }

    /**
     * Replaces row.basicVariable with row's definition: updateFromRow returns this row's
     * coefficient of it and adds row's terms scaled by that coefficient, and the constant is
     * scaled the same way. Example: 2x here, with row reading x = 3 + y, becomes 2y plus 6 in the
     * constant.
     */
    public void addRow(LinearSystem system, LinearRow row, boolean removeFromRow) {
        float amount = variables.updateFromRow(row, removeFromRow);
        constant += row.constant * amount;
        if (removeFromRow) {
            row.basicVariable.removeFromRow(this);
        }
        if (basicVariable != null && variables.getCurrentSize() == 0) {
            isSimple = true;
            system.hasSimpleDefinition = true;
        }
    }

    @Override
    public String toString() {
        // Example: no basic variable, constant 0 and terms -1 a then 2 b print as 0 = - a + 2.0 b.
        // Unit coefficients are dropped, and 0.0 appears when nothing else was printed.
        String s = basicVariable == null ? "0" : "" + basicVariable;
        boolean printed = false;
        String s2 = s + " = ";
        if (constant != 0.0f) {
            s2 = s2 + constant;
            printed = true;
        }
        int size = variables.getCurrentSize();
        for (int i = 0; i < size; i++) {
            SolverVariable variable = variables.getVariableAt(i);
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
