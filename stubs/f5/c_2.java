// Stand-in for Google Mobile Ads' initialization-complete listener.
package f5;

public interface c_2 {
    void onInitializationComplete(b_2 initializationStatus);
}
