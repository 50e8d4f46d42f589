/*
 * Runnable whose kind picks the action. Kind 1 passes the target to the static method a of
 * com.applovin.exoplayer2.m.a.i_2. Any kind other than 0 or 1 calls b() on the target, cast to
 * ui.f_2.
 */
package app.ads.task;

import java.util.Collections;

public final class AdViewRunnable implements Runnable {
    public final Object target;

    public AdViewRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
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
            case 1:
                com.applovin.exoplayer2.m.a.i_2.a((com.applovin.exoplayer2.m.a.i_2) target);
                return;
            default:
                ((com.applovin.exoplayer2.ui.f_2) target).b();
                return;
        }
    }

    // Selects which action run() performs.
    public final int kind;
}
