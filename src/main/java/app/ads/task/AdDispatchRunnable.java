/*
 * Runnable that, for any kind other than 0, forwards its target and argument to the static method
 * d of com.applovin.exoplayer2.d.g_2.a_2, so that call can be posted to a handler or executor as a
 * plain Runnable.
 */
package app.ads.task;

import java.util.Collections;

public final class AdDispatchRunnable implements Runnable {
    public final Object target;

    public AdDispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0:
                ((CursorHolder) target).getClass();
                Collections.emptyList();
                throw null;
            default:
                com.applovin.exoplayer2.d.g_2.a_2.d((com.applovin.exoplayer2.d.g_2.a_2) target, (com.applovin.exoplayer2.d.g_2) this.argument);
                return;
        }
    }

    // Selects which action run() performs.
    public final int kind;
    /**
     * Passed as the second parameter to d, so it must be a g_2 whenever kind is non-zero.
     */
    public final Object argument;
}
