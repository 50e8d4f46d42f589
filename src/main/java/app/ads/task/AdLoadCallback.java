/*
 * Declares no members; within these files it appears only as the cast type for SplashAdRunnable's
 * kind-0 target.
 */
package app.ads.task;

public final class AdLoadCallback implements t1.f_2 {
}
