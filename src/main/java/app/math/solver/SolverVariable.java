package app.math.solver;

import java.util.ArrayList;

/**
 * A solver variable. rowCount counts the rows holding it, rows lists the equations that use it.
 */
public final class SolverVariable {

    public int id;
    public int rowCount = 0;
    public final ArrayList<SolverSystem> rows = new ArrayList<>();

    public SolverVariable(int id) {
        this.id = id;
    }

    public final void addToRow(SolverSystem solverSystem) {
        if (!this.rows.contains(solverSystem)) {
            this.rows.add(solverSystem);
        }
    }

    public final void removeFromRow(SolverSystem solverSystem) {
        this.rows.remove(solverSystem);
    }

    @Override
    public String toString() {
        return "v" + this.id;
    }
}
