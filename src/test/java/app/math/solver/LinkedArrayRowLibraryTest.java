/*
 * Exercises the solver's linked-array row: insertion sorted by variable id, overwriting, removal
 * on a zero value, reuse of a freed slot, doubling when full, and pivot substitution. Setup
 * creates twelve variables with ids 0 to 11, registers each in the cache under its id, and takes
 * the row of a fresh system, so each variable's row list can be checked for that system.
 */
package app.math.solver;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class LinkedArrayRowLibraryTest {

    private final SolverCache cache = new SolverCache();
    private final SolverVariable[] v = new SolverVariable[12];
    private SolverSystem system;
    private LinkedArrayRow row;

    @Before
    public void setUp() {
        for (int i = 0; i < v.length; i++) {
            v[i] = new SolverVariable(i);
            cache.variables[i] = v[i];
        }
        system = new SolverSystem(cache);
        // The cast only holds if the system's row is a linked-array row; the tests read its own
        // members such as full and capacity.
        row = (LinkedArrayRow) system.row;
    }

    @Test
    public void putKeepsEntriesSortedByIdOverwritesAndRemovesOnZero() {
        row.put(v[5], 1f);
        row.put(v[2], 2f);
        row.put(v[9], 3f);
        // Inserted as 5, 2, 9 but listed as 2, 5, 9, so getVariableAt walks in id order; index 3
        // is past the end and gives null.
        assertEquals(" -> 2.0 : v2 -> 1.0 : v5 -> 3.0 : v9", row.toString());
        assertSame(v[9], row.getVariableAt(2));
        assertEquals(null, row.getVariableAt(3));

        row.put(v[5], 4f);
        assertEquals(4f, row.getVariable(v[5]), 0f);
        // Overwriting v5 keeps its row count at 1 instead of registering the system twice.
        assertEquals(1, v[5].rowCount);
        assertTrue(v[5].rows.contains(system));

        row.put(v[5], 0f);
        assertFalse(row.hasVariable(v[5]));
        assertEquals(0, v[5].rowCount);
        assertFalse(v[5].rows.contains(system));
        assertEquals(2, row.getSize());
    }

    @Test
    public void fullRowReusesFreedSlotThenGrows() {
        for (int i = 0; i < 8; i++) {
            // Values are id + 1, so every valueAt check below can be traced back to its id.
            row.put(v[i], i + 1);
        }
        assertTrue(row.full);
        assertEquals(4f, row.remove(v[3], true), 0f);
        // The slot freed by removing v3 is reused, so capacity stays 8, and v11, the largest id,
        // is listed last at index 7.
        row.put(v[11], 12f);
        assertEquals(8, row.capacity);
        assertSame(v[11], row.getVariableAt(7));

        // A ninth entry does not fit in 8 slots, so capacity doubles to 16 while the walk stays in
        // id order, with 10 before 11.
        row.add(v[10], 11f, true);
        assertEquals(16, row.capacity);
        assertEquals(9, row.getSize());
        int[] ids = {0, 1, 2, 4, 5, 6, 7, 10, 11};
        for (int i = 0; i < ids.length; i++) {
            assertSame(v[ids[i]], row.getVariableAt(i));
            assertEquals(ids[i] + 1, row.valueAt(i), 0f);
        }
    }

    @Test
    public void pivotSubstitutesTheVariableAndNoiseSumsDropOut() {
        SolverSystem equation = new SolverSystem(cache);
        equation.variable = v[1];
        equation.row.put(v[4], 3f);
        row.put(v[1], 2f);
        row.put(v[4], 1f);

        // Pivot returns v1's coefficient 2 and replaces v1 with its equation's row, so v4 becomes
        // 1 + 2 * 3 = 7.
        assertEquals(2f, row.pivot(equation, true), 0f);
        assertFalse(row.hasVariable(v[1]));
        assertEquals(7f, row.getVariable(v[4]), 0f);

        // 7 - 6.9996 = 0.0004 counts as zero and removes v4; the row count of 1 left over comes
        // from the equation's own row.
        row.add(v[4], -6.9996f, true);
        assertFalse(row.hasVariable(v[4]));
        assertEquals(0, row.getSize());
        assertEquals(1, v[4].rowCount);
    }
}
