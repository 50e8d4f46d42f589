/*
 * Stores one sparse row of solver coefficients as a singly linked list inside three parallel
 * arrays, kept in ascending variable id order. For a slot i, variableIds[i] and values[i] hold a
 * term and nextIndices[i] holds the slot of the next term, or -1. head starts the chain, and size
 * bounds every walk. tail and full decide where a new term goes: slots are handed out in order
 * until the arrays run out, then freed slots are reused, and only then are the arrays doubled.
 * put, add and remove adjust each variable's rowCount and call addToRow, or removeFromRow when
 * asked, as terms come and go.
 */
package app.math.solver;

import text.StringHelper;

import java.util.Arrays;

public final class LinkedArrayRow implements SolverSystem.Row {

    /**
     * Number of linked terms; every walk also stops after this many steps.
     */
    public int size = 0;
    /**
     * Length of the three arrays: starts at 8 to match their initial size and doubles on each
     * growth.
     */
    public int capacity = 8;
    /**
     * A value of -1 marks a slot freed by remove, which is what the free-slot search looks for.
     */
    public int[] variableIds = new int[8];
    public int[] nextIndices = new int[8];
    public float[] values = new float[8];
    /**
     * Slot of the first term, the one with the smallest id, or -1 when the row is empty.
     */
    public int head = -1;
    /**
     * Highest slot handed out in order, or -1 before any. Once full is set, it instead holds the
     * slot last freed, so the next insert can take it.
     */
    public int tail = -1;
    /**
     * Set once in-order handout has reached the end of the arrays.
     */
    public boolean full = false;

    public final SolverSystem solver;
    public final SolverCache pool;

    @Override
    public String toString() {
        // Each term adds " -> value : variable" in list order, so a non-empty result starts with
        // the separator; each variable is looked up in pool.variables by its id.
        String str = "";
        int index = head;
        int count = 0;
        while (index != -1 && count < this.size) {
            String prefix = StringHelper.concat(str, " -> ");
            int solverVariableId = variableIds[index];
            float value = values[index];
            SolverVariable solverVariable = pool.variables[solverVariableId];
            StringBuilder builder = StringHelper.builderOf(prefix);
            builder.append(value);
            builder.append(" : ");

            str = StringHelper.builderOf(builder.toString()).append(solverVariable).toString();
            index = nextIndices[index];
            ++count;
        }
        return str;
    }

    public LinkedArrayRow(SolverSystem solverSystem, SolverCache solverCache) {
        this.solver = solverSystem;
        this.pool = solverCache;
    }

    @Override
    public final float getVariable(SolverVariable solverVariable) {
        int index = this.head;
        int count = 0;
        while (index != -1 && count < this.size) {
            if (this.variableIds[index] == solverVariable.id) {
                return this.values[index];
            }
            index = this.nextIndices[index];
            ++count;
        }
        return 0.0f;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void put(SolverVariable solverVariable, float value) {
        // A zero coefficient deletes the term instead of storing it.
        if (value == 0.0f) {
            remove(solverVariable, true);
            return;
        }
        // An empty row always puts its first term in slot 0, whatever tail held.
        if (head == -1) {
            head = 0;
            values[0] = value;
            variableIds[0] = solverVariable.id;
            nextIndices[0] = -1;
            solverVariable.rowCount++;
            solverVariable.addToRow(this.solver);
            size++;
            if (!full) {
                int newTail = tail + 1;
                tail = newTail;
                if (newTail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int index = head;
        int count = 0;
        int previous = -1;
        // If the id is already present, its value is overwritten in place and nothing else
        // changes. Otherwise previous ends on the last term with a smaller id. Example: with ids
        // 2, 5, 9, inserting 7 leaves previous at the slot of 5, so 7 is linked between 5 and 9.
        while (index != -1 && count < this.size) {
            int currentId = variableIds[index];
            int targetId = solverVariable.id;
            if (currentId == targetId) {
                values[index] = value;
                return;
            }
            if (currentId < targetId) {
                previous = index;
            }
            index = nextIndices[index];
            ++count;
        }
        int slot = tail;
        int nextSlot = slot + 1;
        // Not full: take the next in-order slot. Full: reuse tail only if remove freed it;
        // otherwise push slot out of range to force a search.
        if (!full) {
            slot = nextSlot;
        } else {
            int[] ids = variableIds;
            if (ids[slot] != -1) {
                slot = ids.length;
            }
        }
        int[] idsBeforeSearch = variableIds;
        // The search runs only when the count says a slot is free, and the first slot marked -1
        // wins.
        if (slot >= idsBeforeSearch.length && size < idsBeforeSearch.length) {
            // reuse the first free slot
            for (int i = 0; i < variableIds.length; i++) {
                if (variableIds[i] == -1) {
                    slot = i;
                    break;
                }
            }
        }
        int[] idsBeforeGrow = variableIds;
        // The new term takes the first new slot and tail is set just below it, so the tail++
        // further down lands on it. Example: 8 terms in 8 slots gives slot 8, capacity 16, tail 7
        // then 8, and size 9.
        if (slot >= idsBeforeGrow.length) {
            slot = idsBeforeGrow.length;
            int newCapacity = capacity * 2;
            capacity = newCapacity;
            full = false;
            tail = slot - 1;
            values = Arrays.copyOf(values, newCapacity);
            variableIds = Arrays.copyOf(variableIds, this.capacity);
            nextIndices = Arrays.copyOf(nextIndices, this.capacity);
        }
        variableIds[slot] = solverVariable.id;
        values[slot] = value;
        // previous stays -1 only when the new id is smaller than every stored id, so the term
        // becomes the new head.
        if (previous != -1) {
            int[] links = nextIndices;
            links[slot] = links[previous];
            links[previous] = slot;
        } else {
            nextIndices[slot] = head;
            head = slot;
        }
        // rowCount and addToRow are reached only for a newly linked term, never for an overwrite.
        solverVariable.rowCount++;
        solverVariable.addToRow(this.solver);
        int newSize = size + 1;
        size = newSize;
        if (!full) {
            tail++;
        }
        int[] idsAfterInsert = variableIds;
        // full is set when the terms fill the arrays or tail runs past the end, and tail is
        // clamped to the last slot.
        if (newSize >= idsAfterInsert.length) {
            full = true;
        }
        if (tail >= idsAfterInsert.length) {
            full = true;
            tail = idsAfterInsert.length - 1;
        }
    }

    @Override
    public final void clear() {
        int index = this.head;
        int count = 0;
        while (index != -1 && count < this.size) {
            SolverVariable solverVariable = this.pool.variables[this.variableIds[index]];
            if (solverVariable != null) {
                solverVariable.removeFromRow(this.solver);
            }
            index = this.nextIndices[index];
            ++count;
        }
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.size = 0;
    }

    @Override
    public final SolverVariable getVariableAt(int position) {
        int index = this.head;
        int count = 0;
        while (index != -1 && count < this.size) {
            if (count == position) {
                return this.pool.variables[this.variableIds[index]];
            }
            index = this.nextIndices[index];
            ++count;
        }
        return null;
    }

    @Override
    public final void negate() {
        int index = this.head;
        int count = 0;
        while (index != -1 && count < this.size) {
            float[] valueArray = this.values;
            valueArray[index] = valueArray[index] * -1.0f;
            index = this.nextIndices[index];
            ++count;
        }
    }

    @Override
    public final float valueAt(int position) {
        int index = this.head;
        int count = 0;
        while (index != -1 && count < this.size) {
            if (count == position) {
                return this.values[index];
            }
            index = this.nextIndices[index];
            ++count;
        }
        return 0.0f;
    }

    @Override
    public final float remove(SolverVariable solverVariable, boolean updateVariable) {
        int index = this.head;
        if (index == -1) {
            return 0.0f;
        }
        int count = 0;
        int previous = -1;
        while (index != -1 && count < this.size) {
            if (this.variableIds[index] == solverVariable.id) {
                if (index == this.head) {
                    this.head = this.nextIndices[index];
                } else {
                    int[] links = this.nextIndices;
                    links[previous] = links[index];
                }
                if (updateVariable) {
                    solverVariable.removeFromRow(this.solver);
                }
                // Once full, the freed slot is remembered in tail so the next insert reuses it
                // without scanning.
                if (this.full) {
                    this.tail = index;
                }
                solverVariable.rowCount--;
                this.size--;
                // Marking the slot -1 makes the free-slot search find it; the value is still read
                // below.
                this.variableIds[index] = -1;
                return this.values[index];
            }
            int next = this.nextIndices[index];
            ++count;
            previous = index;
            index = next;
        }
        return 0.0f;
    }

    @Override
    public final float pivot(SolverSystem solverSystem, boolean updateVariable) {
        float variable = getVariable(solverSystem.variable);
        remove(solverSystem.variable, updateVariable);
        SolverSystem.Row row = solverSystem.row;
        int size = row.getSize();
        for (int i = 0; i < size; i++) {
            SolverVariable variableAt = row.getVariableAt(i);
            add(variableAt, row.getVariable(variableAt) * variable, updateVariable);
        }
        return variable;
    }

    @Override
    public final void add(SolverVariable solverVariable, float value, boolean updateVariable) {
        // Coefficients with magnitude under 0.001 are ignored entirely.
        if (value > -0.001f && value < 0.001f) {
            return;
        }
        if (head == -1) {
            head = 0;
            values[0] = value;
            variableIds[0] = solverVariable.id;
            nextIndices[0] = -1;
            solverVariable.rowCount++;
            solverVariable.addToRow(this.solver);
            size++;
            if (!full) {
                int newTail = tail + 1;
                tail = newTail;
                if (newTail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int index = head;
        int count = 0;
        int previous = -1;
        while (index != -1 && count < this.size) {
            int currentId = variableIds[index];
            int targetId = solverVariable.id;
            if (currentId == targetId) {
                float[] valueArray = values;
                float sum = valueArray[index] + value;
                // A sum this close to zero is snapped to 0 and the term is unlinked. Example: 0.5
                // + (-0.4995) = 0.0005 becomes 0.
                if (sum > -0.001f && sum < 0.001f) {
                    sum = 0.0f;
                }
                valueArray[index] = sum;
                if (sum == 0.0f) {
                    if (index == head) {
                        head = nextIndices[index];
                    } else {
                        int[] links = nextIndices;
                        links[previous] = links[index];
                    }
                    if (updateVariable) {
                        solverVariable.removeFromRow(this.solver);
                    }
                    // As in remove, once full the unlinked slot is kept in tail for reuse.
                    if (full) {
                        tail = index;
                    }
                    solverVariable.rowCount--;
                    size--;
                    return;
                }
                return;
            }
            if (currentId < targetId) {
                previous = index;
            }
            index = nextIndices[index];
            ++count;
        }
        // Slot choice, search and growth below follow the same steps as in put.
        int slot = tail;
        int nextSlot = slot + 1;
        if (!full) {
            slot = nextSlot;
        } else {
            int[] ids = variableIds;
            if (ids[slot] != -1) {
                slot = ids.length;
            }
        }
        int[] idsBeforeSearch = variableIds;
        if (slot >= idsBeforeSearch.length && size < idsBeforeSearch.length) {
            // reuse the first free slot
            for (int i = 0; i < variableIds.length; i++) {
                if (variableIds[i] == -1) {
                    slot = i;
                    break;
                }
            }
        }
        int[] idsBeforeGrow = variableIds;
        if (slot >= idsBeforeGrow.length) {
            slot = idsBeforeGrow.length;
            int newCapacity = capacity * 2;
            capacity = newCapacity;
            full = false;
            tail = slot - 1;
            values = Arrays.copyOf(values, newCapacity);
            variableIds = Arrays.copyOf(variableIds, this.capacity);
            nextIndices = Arrays.copyOf(nextIndices, this.capacity);
        }
        variableIds[slot] = solverVariable.id;
        values[slot] = value;
        if (previous != -1) {
            int[] links = nextIndices;
            links[slot] = links[previous];
            links[previous] = slot;
        } else {
            nextIndices[slot] = head;
            head = slot;
        }
        solverVariable.rowCount++;
        solverVariable.addToRow(this.solver);
        size++;
        if (!full) {
            tail++;
        }
        int currentTail = tail;
        int[] idsAfterInsert = variableIds;
        // Here only tail running past the arrays sets full.
        if (currentTail >= idsAfterInsert.length) {
            full = true;
            tail = idsAfterInsert.length - 1;
        }
    }

    @Override
    public final void divide(float divisor) {
        int index = this.head;
        int count = 0;
        while (index != -1 && count < this.size) {
            float[] valueArray = this.values;
            valueArray[index] = valueArray[index] / divisor;
            index = this.nextIndices[index];
            ++count;
        }
    }

    @Override
    public final boolean hasVariable(SolverVariable solverVariable) {
        int index = this.head;
        if (index == -1) {
            return false;
        }
        int count = 0;
        while (index != -1 && count < this.size) {
            if (this.variableIds[index] == solverVariable.id) {
                return true;
            }
            index = this.nextIndices[index];
            ++count;
        }
        return false;
    }
}
