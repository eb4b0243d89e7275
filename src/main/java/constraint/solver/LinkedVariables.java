/*
 * Stores a row's terms as a singly linked list laid over parallel arrays. variableIds and values
 * hold each term's id and coefficient, nextIds links the slots, and insertion keeps the list in
 * ascending id order. Every lookup walks from head and stops after size nodes, so each index-based
 * read costs a walk of its own. Inserting a term bumps the variable's usageInRowCount and calls
 * addToRow, and removal calls removeFromRow when asked. Ids are mapped back to variables through
 * cache.indexedVariables.
 */
package constraint.solver;

import java.util.Arrays;


public final class LinkedVariables implements LinearRow.Variables {
    public final Cache cache;
    public final LinearRow row;
    /**
     * Slot index of the next node, or -1 for the last node of the list.
     */
    public int[] nextIds;
    /**
     * A slot holding -1 was freed by removeVariable and may be handed out again.
     */
    public int[] variableIds;
    public float[] values;
    public int size = 0;
    /**
     * -1 when the list is empty.
     */
    public int head = -1;
    /**
     * While full is false, tail is the highest slot handed out so far, and tail + 1 is the next
     * fresh slot. Once the arrays fill up, tail instead names a slot to try reusing, and each
     * removal moves it to the slot just freed.
     */
    public int tail = -1;
    public boolean full = false;
    /**
     * Matches the array length and doubles together with the arrays when they grow.
     */
    public int capacity = 8;

    public LinkedVariables(LinearRow row, Cache cache) {
        this.variableIds = new int[8];
        this.nextIds = new int[8];
        this.values = new float[8];
        this.row = row;
        this.cache = cache;
    }

    /**
     * Returns the removed coefficient, or 0 when the variable is absent or the list is empty;
     * LinearRow.pivot and updateFromRow rely on that return value. The slot is marked -1 and, when
     * full, becomes tail for the next insertion.
     */
    @Override
    public final float removeVariable(SolverVariable variable, boolean removeFromRow) {
        int current = head;
        if (current == -1) {
            return 0;
        }
        int prev = -1;
        for (int numElements = 0; current != -1 && numElements < size; numElements++) {
            if (variableIds[current] == variable.id) {
                if (current == head) {
                    head = nextIds[current];
                } else {
                    nextIds[prev] = nextIds[current];
                }
                if (removeFromRow) {
                    variable.removeFromRow(row);
                }
                // variable.usageInRowCount counts how many rows hold the variable and is changed on
                // every add and remove.
                variable.usageInRowCount--;
                size--;
                variableIds[current] = -1;
                if (full) {
                    tail = current;
                }
                return values[current];
            }
            prev = current;
            current = nextIds[current];
        }
        return 0;
    }

    /**
     * Adds value onto the variable's coefficient. Magnitudes below 0.001 are ignored, an existing
     * coefficient is summed and dropped if the sum lands within 0.001 of zero, and a new variable
     * is linked after the last node with a smaller id. Example: 0.5 plus -0.4995 leaves 0.0005,
     * which snaps to 0 and is unlinked.
     */
    @Override
    public final void addVariable(SolverVariable variable, float value, boolean removeFromRow) {
        if (value > -0.001f && value < 0.001f) {
            return;
        }
        int current = head;
        int prev = -1;
        // An empty list always restarts at slot 0.
        if (current == -1) {
            head = 0;
            values[0] = value;
            variableIds[0] = variable.id;
            nextIds[0] = -1;
            variable.usageInRowCount++;
            variable.addToRow(row);
            size++;
            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        }
        int numElements = 0;
        while (true) {
            if (current == -1 || numElements >= size) {
                break;
            } else {
                if (variableIds[current] == variable.id) {
                    float[] values = this.values;
                    values[current] = values[current] + value;
                    float value2 = values[current];
                    if (value2 > -0.001f && value2 < 0.001f) {
                        values[current] = 0;
                    }
                    if (values[current] == 0) {
                        if (current == head) {
                            head = nextIds[current];
                        } else {
                            nextIds[prev] = nextIds[current];
                        }
                        if (removeFromRow) {
                            variable.removeFromRow(row);
                        }
                        if (full) {
                            tail = current;
                        }
                        variable.usageInRowCount--;
                        size--;
                    }
                    return;
                }
                // The scan never stops early; prev ends as the last node with a smaller id, which
                // is the insertion point in the ascending list.
                if (variableIds[current] < variable.id) {
                    prev = current;
                }
                current = nextIds[current];
                numElements++;
            }
        }
        // Reuse a freed slot when the arrays are full, otherwise grow them
        int availableSlot = full ? variableIds[tail] != -1 ? variableIds.length : tail : tail + 1;
        // When the preferred slot lies past the end but the list holds fewer terms than slots, the
        // first slot marked -1 is used instead.
        if (availableSlot >= variableIds.length && size < variableIds.length) {
            for (int i = 0; i < variableIds.length; i++) {
                if (variableIds[i] == -1) {
                    availableSlot = i;
                    break;
                }
            }
        }
        // Example: with 8 slots all used, full is true and slot 7 holds an id, so availableSlot is
        // 8. Size 8 is not below 8, so no search runs, the arrays double to 16 and the new term
        // goes into slot 8.
        if (availableSlot >= variableIds.length) {
            availableSlot = variableIds.length;
            capacity *= 2;
            full = false;
            // Setting tail to the old last index lets the tail++ below advance it onto the slot
            // just filled.
            tail = availableSlot - 1;
            values = Arrays.copyOf(values, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIds = Arrays.copyOf(nextIds, capacity);
        }
        variableIds[availableSlot] = variable.id;
        values[availableSlot] = value;
        // Link after prev, or become the new head when no node has a smaller id.
        if (prev != -1) {
            nextIds[availableSlot] = nextIds[prev];
            nextIds[prev] = availableSlot;
        } else {
            nextIds[availableSlot] = head;
            head = availableSlot;
        }
        variable.usageInRowCount++;
        variable.addToRow(row);
        size++;
        if (!full) {
            tail++;
        }
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    @Override
    public final boolean hasVariable(SolverVariable variable) {
        int current = head;
        if (current == -1) {
            return false;
        }
        int numElements = 0;
        while (current != -1 && numElements < size) {
            if (variableIds[current] == variable.id) {
                return true;
            }
            current = nextIds[current];
            numElements++;
        }
        return false;
    }

    @Override
    public final float getVariableValue(SolverVariable variable) {
        int current = head;
        int numElements = 0;
        while (current != -1 && numElements < size) {
            if (variableIds[current] == variable.id) {
                return values[current];
            }
            current = nextIds[current];
            numElements++;
        }
        return 0;
    }

    /**
     * Sets the coefficient rather than adding to it. An exact 0 removes the term through
     * removeVariable with its row-detach flag on, an existing term is overwritten in place, and a
     * new term is inserted in id order as in addVariable, without the 0.001 threshold.
     */
    @Override
    public final void putVariable(SolverVariable variable, float value) {
        if (value == 0) {
            removeVariable(variable, true);
            return;
        }
        int current = head;
        int prev = -1;
        if (current == -1) {
            head = 0;
            values[0] = value;
            variableIds[0] = variable.id;
            nextIds[0] = -1;
            variable.usageInRowCount++;
            variable.addToRow(row);
            size++;
            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        }
        int numElements = 0;
        while (true) {
            if (current == -1 || numElements >= size) {
                break;
            } else {
                if (variableIds[current] == variable.id) {
                    values[current] = value;
                    return;
                }
                if (variableIds[current] < variable.id) {
                    prev = current;
                }
                current = nextIds[current];
                numElements++;
            }
        }
        // Reuse a freed slot when the arrays are full, otherwise grow them
        int availableSlot = full ? variableIds[tail] != -1 ? variableIds.length : tail : tail + 1;
        if (availableSlot >= variableIds.length && size < variableIds.length) {
            for (int i = 0; i < variableIds.length; i++) {
                if (variableIds[i] == -1) {
                    availableSlot = i;
                    break;
                }
            }
        }
        if (availableSlot >= variableIds.length) {
            availableSlot = variableIds.length;
            capacity *= 2;
            full = false;
            tail = availableSlot - 1;
            values = Arrays.copyOf(values, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIds = Arrays.copyOf(nextIds, capacity);
        }
        variableIds[availableSlot] = variable.id;
        values[availableSlot] = value;
        if (prev != -1) {
            nextIds[availableSlot] = nextIds[prev];
            nextIds[prev] = availableSlot;
        } else {
            nextIds[availableSlot] = head;
            head = availableSlot;
        }
        variable.usageInRowCount++;
        variable.addToRow(row);
        size++;
        if (!full) {
            tail++;
        }
        // Unlike addVariable, full is also set as soon as size reaches the array length.
        if (size >= variableIds.length) {
            full = true;
        }
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    @Override
    public final void clear() {
        int current = head;
        int numElements = 0;
        while (current != -1 && numElements < size) {
            // Each id is looked up in cache.indexedVariables so the variable can be detached from
            // this row; slot contents are not reset, only head, tail, full and size.
            SolverVariable variable = cache.indexedVariables[variableIds[current]];
            if (variable != null) {
                variable.removeFromRow(row);
            }
            current = nextIds[current];
            numElements++;
        }
        head = -1;
        tail = -1;
        full = false;
        size = 0;
    }

    /**
     * Negates every stored coefficient in place, in list order.
     */
    @Override
    public final void invert() {
        int current = head;
        int numElements = 0;
        while (current != -1 && numElements < size) {
            float[] fArr = values;
            fArr[current] = fArr[current] * (-1);
            current = nextIds[current];
            numElements++;
        }
    }

    /**
     * Divides every coefficient by amount; LinearRow.pivot uses it to scale the row after
     * isolating its new basic variable.
     */
    @Override
    public final void divideByAmount(float amount) {
        int current = head;
        int numElements = 0;
        while (current != -1 && numElements < size) {
            float[] fArr = values;
            fArr[current] = fArr[current] / amount;
            current = nextIds[current];
            numElements++;
        }
    }

    @Override
    public final int getCurrentSize() {
        return size;
    }

    /**
     * Index counts list positions from head, so index 0 is the smallest id; an index at or past
     * size yields null.
     */
    @Override
    public final SolverVariable getVariableAt(int index) {
        int current = head;
        int numElements = 0;
        while (current != -1 && numElements < size) {
            if (numElements == index) {
                return cache.indexedVariables[variableIds[current]];
            }
            current = nextIds[current];
            numElements++;
        }
        return null;
    }

    /**
     * Uses the same positional walk as getVariableAt and returns 0 for an index out of range.
     */
    @Override
    public final float getValueAt(int index) {
        int current = head;
        int numElements = 0;
        while (current != -1 && numElements < size) {
            if (numElements == index) {
                return values[current];
            }
            current = nextIds[current];
            numElements++;
        }
        return 0;
    }

    /**
     * Lists each term as " -> value : variable" in ascending id order, with an empty string for no
     * terms.
     */
    @Override
    public final String toString() {
        int current = head;
        String result = "";
        int numElements = 0;
        while (current != -1 && numElements < size) {
            result += " -> ";
            result += values[current] + " : ";
            result += cache.indexedVariables[variableIds[current]];
            current = nextIds[current];
            numElements++;
        }
        return result;
    }

    /**
     * Substitutes fromRow's definition for its basic variable. The stored coefficient c is read
     * and that term removed, then each of fromRow's terms is added scaled by c and merged through
     * addVariable's threshold. If the basic variable is absent, c is 0, every scaled add is
     * ignored and 0 is returned. Example: c = 2 and fromRow terms y 1, z -0.5 add 2y and -1z.
     */
    @Override
    public final float updateFromRow(LinearRow fromRow, boolean removeFromRow) {
        float value = getVariableValue(fromRow.basicVariable);
        removeVariable(fromRow.basicVariable, removeFromRow);
        LinearRow.Variables variables = fromRow.variables;
        int size = variables.getCurrentSize();
        for (int i = 0; i < size; i++) {
            SolverVariable variable = variables.getVariableAt(i);
            addVariable(variable, variables.getVariableValue(variable) * value, removeFromRow);
        }
        return value;
    }
}
