/*
 * Checks the constraint solver's row type. It covers how greater- and lower-than rows are built
 * and printed, pivoting, folding of final variables, adding a row through its basic variable's
 * definition, pivot candidate choice, and the linked variable list's storage. One Cache and
 * LinearSystem per test instance supply three error variables a, b and s, which print as v0, v1
 * and v2. Rows are mostly set up by writing fields directly and checked through toString, which
 * prints the basic variable or 0, then the constant, then the terms in id order.
 */
package constraint.solver;

import static org.junit.Assert.*;

import org.junit.Test;

public class LinearRowTest {
    private final Cache cache = new Cache();
    private final LinearSystem system = new LinearSystem(cache);
    /**
     * Created in this order, so their ids give v0, v1 and v2 in printed rows.
     */
    private final SolverVariable a = system.createErrorVariable(1), b = system.createErrorVariable(1), s = system.createErrorVariable(1);

    private LinearRow row() {
        return new LinearRow(cache);
    }

    @Test
    public void greaterAndLowerThanRowsBySignOfMargin() {
        assertEquals("0 = 0.0", row().toString());
        LinearRow r = row();
        r.createRowGreaterThan(a, b, s, 5);
        // The slack call adds two new variables, v3 and v4, with opposite signs.
        r.addSlackVariable(system, 1);
        assertEquals("0 = 5.0 - v0 + v1 + v2 + v3 - v4", r.toString());
        r = row();
        // A negative margin flips every sign relative to the margin 5 row, including the constant,
        // which prints as 5.0.
        r.createRowGreaterThan(a, b, s, -5);
        assertEquals("0 = 5.0 + v0 - v1 - v2", r.toString());
        r = row();
        // A zero constant is left out of the printed row.
        r.createRowLowerThan(a, b, s, 0);
        assertEquals("0 = - v0 + v1 - v2", r.toString());
        r = row();
        r.createRowLowerThan(a, b, s, -3);
        assertEquals("0 = 3.0 + v0 - v1 + v2", r.toString());
    }

    @Test
    public void pivotDividesByMinusTheCoefficient() {
        LinearRow r = row();
        r.constant = 6;
        r.variables.putVariable(a, -2);
        r.variables.putVariable(b, 4);
        // 0 = 6 - 2a + 4b divided by 2, which is minus a's coefficient, gives a = 3 + 2b.
        r.pivot(a);
        assertEquals("v0 = 3.0 + 2.0 v1", r.toString());
        a.definitionId = 7;
        // Pivoting again returns a to the terms: 0 = 3 + 2b - a, divided by -2, gives b = -1.5 +
        // 0.5a. The old basic variable's definitionId is reset to -1.
        r.pivot(b);
        assertEquals(-1, a.definitionId);
        assertEquals("v1 = -1.5 + 0.5 v0", r.toString());
    }

    @Test
    public void substituteFoldsOnlyFinalVariables() {
        LinearRow r = row();
        r.variables.putVariable(a, 3);
        // A non-final variable is left in place.
        r.substituteVariable(system, a, true);
        assertEquals(1, r.variables.getCurrentSize());
        a.isFinalValue = true;
        a.computedValue = 4;
        // Once final, a is replaced by its value, 3 × 4 = 12 in the constant, and the row and
        // system are marked simple.
        r.substituteVariable(system, a, true);
        assertEquals(12, r.constant, 0);
        assertTrue(r.isSimple && system.hasSimpleDefinition && a.rows.isEmpty());
    }

    @Test
    public void addRowReplacesTheBasicVariableByItsDefinition() {
        LinearRow def = row();
        def.basicVariable = a;
        def.constant = 1;
        def.variables.putVariable(b, 3);
        def.variables.putVariable(s, -1);
        LinearRow r = row();
        r.variables.putVariable(a, 2);
        // 2a with a = 1 + 3b - s gives 2 + 6b - 2s, and the row is not registered in a's rows.
        r.addRow(system, def, true);
        assertEquals("0 = 2.0 + 6.0 v1 - 2.0 v2", r.toString());
        assertFalse(a.rows.contains(r));
        LinearRow five = row();
        five.basicVariable = a;
        five.constant = 5;
        r = row();
        r.variables.putVariable(a, 1);
        // Without a basic variable the row is not simple even with only a constant left; after
        // setting basic s, it is.
        r.addRow(system, five, false);
        assertFalse(r.isSimple);
        r.basicVariable = s;
        r.variables.putVariable(a, 1);
        r.addRow(system, five, false);
        assertTrue(r.isSimple && system.hasSimpleDefinition);
    }

    @Test
    public void pivotCandidateIsTheMostNegativeSlackOrError() {
        SolverVariable u = system.createErrorVariable(1);
        // u has kind 1 and is passed over though its -9 is the lowest coefficient.
        u.kind = 1;
        LinearRow r = row();
        r.variables.putVariable(u, -9);
        r.variables.putVariable(a, -2);
        r.variables.putVariable(b, -2);
        r.variables.putVariable(s, 5);
        // a and b tie at -2, and a is found first; excluding a yields b, and flagging both leaves
        // only positive s, so null.
        assertSame(a, r.getPivotCandidate(null));
        assertSame(b, r.getPivotCandidate(null, a));
        boolean[] flags = new boolean[4];
        flags[a.id] = flags[b.id] = true;
        assertNull(r.getPivotCandidate(flags));
    }

    @Test
    public void linkedVariablesKeepIdOrderReuseSlotsAndGrow() {
        // Cast to the concrete list to reach its slots and capacity.
        LinkedVariables v = (LinkedVariables) row().variables;
        SolverVariable[] x = new SolverVariable[10];
        for (int i = 0; i < 10; i++) {
            x[i] = system.createErrorVariable(1);
        }
        // Inserting x7 down to x0 fills all 8 slots, so x[i] sits in slot 7 - i and holds i + 1.
        for (int i = 7; i >= 0; i--) {
            v.putVariable(x[i], i + 1);
        }
        assertTrue(v.full);
        assertEquals(3.0f, v.removeVariable(x[2], false), 0);
        // x8 reuses slot 5, the one x2 freed, and capacity stays 8.
        v.putVariable(x[8], 9);
        assertEquals(x[8].id, v.variableIds[5]);
        assertEquals(8, v.capacity);
        // With no free slot, x9 goes to slot 8 and capacity doubles to 16.
        v.putVariable(x[9], 10);
        assertEquals(x[9].id, v.variableIds[8]);
        assertEquals(16, v.capacity);
        // Traversal follows id order whatever the slot layout.
        for (int i = 1; i < v.size; i++) {
            assertTrue(v.getVariableAt(i - 1).id < v.getVariableAt(i).id);
        }
        // x0 prints as v3 because three variables were created first; v5 is missing because x2 was
        // removed.
        assertTrue(v.toString().startsWith(" -> 1.0 : v3 -> 2.0 : v4 -> 4.0 : v6"));
    }
}
