/*
 * Adapts the stored target to the a_2 callback interface: each invoke passes that target and the
 * incoming event to the static method h of com.applovin.exoplayer2.a.a_2.
 */
package app.ads.task;

public final class AdResultDispatcher implements com.applovin.exoplayer2.l.p_2.a_2 {

    public final Object target;

    @Override
    public final void invoke(Object event) {
        com.applovin.exoplayer2.a.a_2.h((com.applovin.exoplayer2.a.b_2.a_2) this.target, (com.applovin.exoplayer2.a.b_2) event);
    }

    public AdResultDispatcher(com.applovin.exoplayer2.a.b_2.a_2 target) {
        this.target = target;
    }
}
