/*
 * Holds the variable table for one solver, an array of 32 slots indexed by variable id.
 */
package app.math.solver;

/**
 * Variables shared by the rows of one solver; variables[id] is the variable with that id.
 */
public final class SolverCache {

    public SolverVariable[] variables = new SolverVariable[32];
}
