// Stands in for the Google Mobile Ads SDK's debug logging switch.
package ads;

public final class DebugLogState {

    public static final Object lock = new Object();
    public static boolean enabled;
}
