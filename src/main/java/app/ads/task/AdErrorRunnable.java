/*
 * Runnable that, for any kind other than 0, hands its target, firstArg and secondArg to the static
 * method a of com.applovin.exoplayer2.d.g_2.a_2. In that call, secondArg carries the Exception.
 */
package app.ads.task;

public final class AdErrorRunnable implements Runnable {

    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Kind is the last parameter here but the first in AdDispatchRunnable, so check the argument
     * order when constructing.
     */
    public AdErrorRunnable(Object target, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object target = this.target;
        switch(kind) {
            case 0:
                CursorHolder cursorHolder = (CursorHolder) target;
                t1.e_2 item = (t1.e_2) firstArg;
                SplashAdListener splashAdListener = (SplashAdListener) secondArg;
                cursorHolder.getClass();
                item.b();
                splashAdListener.getClass();
                throw null;
            default:
                // If the stored objects do not match these types, the casts throw
                // ClassCastException on whichever thread runs this.
                com.applovin.exoplayer2.d.g_2.a_2.a((com.applovin.exoplayer2.d.g_2.a_2) target, (com.applovin.exoplayer2.d.g_2) firstArg, (Exception) secondArg);
                return;
        }
    }

    // Selects which action run() performs.
    public final int kind;
}
