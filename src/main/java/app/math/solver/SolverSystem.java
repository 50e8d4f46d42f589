/*
 * Pairs the variable an equation is solved for with that equation's coefficient row. The
 * constructor always makes the row a LinkedArrayRow built with this system and the shared
 * SolverCache. The Row interface lists the operations the solver applies to a row, from lookup by
 * variable or position to scaling, negation, removal and pivoting.
 */
package app.math.solver;

/**
 * One equation of the solver: the variable it is solved for and the row of its coefficients.
 */
public class SolverSystem {

    /**
     * Null until a variable is assigned. Nothing in this class sets it.
     */
    public SolverVariable variable = null;
    public Row row;

    public SolverSystem(SolverCache solverCache) {
        // The row receives this system and the cache, so every row built from one cache shares its
        // variable table.
        this.row = new LinkedArrayRow(this, solverCache);
    }

    /**
     * Coefficients of one equation, keyed by variable.
     */
    public interface Row {

        float getVariable(SolverVariable solverVariable);

        int getSize();

        void put(SolverVariable solverVariable, float value);

        void clear();

        SolverVariable getVariableAt(int position);

        void negate();

        float valueAt(int position);

        float remove(SolverVariable solverVariable, boolean updateVariable);

        float pivot(SolverSystem solverSystem, boolean updateVariable);

        void add(SolverVariable solverVariable, float value, boolean updateVariable);

        void divide(float divisor);

        boolean hasVariable(SolverVariable solverVariable);
    }
}
