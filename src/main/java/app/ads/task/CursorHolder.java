/*
 * Declares no members; the kind-0 branches of the runnables in this package cast their target to
 * it.
 */
package app.ads.task;

public final class CursorHolder implements t1.b_2 {
}
