/*
 * Declares no members; AdErrorRunnable and AdEventRunnable cast their secondArg to it in their
 * kind-0 branches.
 */
package app.ads.task;

import t1.d_2;

public final class SplashAdListener implements d_2 {
}
