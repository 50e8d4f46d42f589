// Stands in for the Kotlin runtime's platform implementation that adds a suppressed exception.
package exceptions;

public class SuppressStrategy {

    public static final SuppressStrategy strategy = new SuppressStrategy();

    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
