/*
 * Static null checks and an equality helper for the runtime support types. Each check throws a
 * NullPointerException only when its object is null, and first passes it through trimStackTrace so
 * the trace starts at the caller rather than inside this class. requireNotNullParam also walks the
 * current thread's stack to name the calling method in its message. The last two helpers log an
 * event name and join a tag with a value.
 */
package kotlin.runtime.support;

import java.util.Arrays;

/**
 * Null checks whose exceptions have this class's own frames trimmed from the stack trace.
 */
public final class Intrinsics {
    
    
    public static void requireNotNull(Object obj) {
        if (obj == null) {
            NullPointerException npe = new NullPointerException();
            // The trace was filled in when npe was built inside this method, so trimming removes
            // this class's frames and the thrown trace starts at the caller.
            trimStackTrace(Intrinsics.class.getName(), npe);
            throw npe;
        }
    }
    
    public static void requireNotNullMessage(Object obj, String message) {
        if (obj == null) {
            NullPointerException npe = new NullPointerException(message);
            trimStackTrace(Intrinsics.class.getName(), npe);
            throw npe;
        }
    }
    
    /**
     * For str "user" the message reads "user must not be null".
     */
    public static void requireNotNullConcat(Object obj, String str) {
        if (obj == null) {
            NullPointerException npe = new NullPointerException(str.concat(" must not be null"));
            trimStackTrace(Intrinsics.class.getName(), npe);
            throw npe;
        }
    }
    
    
    /**
     * The first loop skips frames before this class, such as Thread.getStackTrace. The second
     * skips this class's own frames, which leaves the caller, e.g. "method Foo.bar, parameter id".
     */
    public static void requireNotNullParam(Object obj, String str) {
        if (obj == null) {
            // The stack is only captured when obj is null, so calls that pass do no stack walk.
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = Intrinsics.class.getName();
            int i = 0;
            while (!stackTrace[i].getClassName().equals(name)) {
                i++;
            }
            while (stackTrace[i].getClassName().equals(name)) {
                i++;
            }
            StackTraceElement stackTraceElement = stackTrace[i];
            NullPointerException nullParamException = new NullPointerException(
                    "Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + str);
            // This exception was also created here, so its trace still starts inside this class
            // and is trimmed like the others.
            trimStackTrace(Intrinsics.class.getName(), nullParamException);
            throw nullParamException;
        }
    }
    
    
    
    
    /**
     * Two nulls are equal, and a null never equals a non-null. Otherwise obj.equals decides.
     */
    public static boolean areEqual(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        // obj2 may be null here; by the equals contract a non-null obj then returns false.
        return obj.equals(obj2);
    }
    
    
    // Drops the stack frames up to and including the last one of the given class.
    public static void trimStackTrace(String str, RuntimeException exception) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        // Stays -1 when no frame matches, so the copy keeps the whole trace. For [X, L, L, Y] with
        // L matching, only [Y] remains.
        int i = -1;
        for (int i2 = 0; i2 < length; i2++) {
            // i is overwritten on every match, so it ends at the last matching frame even when
            // frames of other classes sit between matches.
            if (str.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, i + 1, length));
    }
    
    
    /**
     * Records a named user action, e.g. "btn_Resting_click". Plain Java logging: this package loads
     * outside the Android sandbox, so no android.util.Log.
     */
    public static void logEvent(String name) {
        // Logged at FINE, so the name only shows up where the logger's level lets FINE records
        // through.
        java.util.logging.Logger.getLogger("AnalyticsLogger").fine(name);
    }
    
    
    /**
     * tag comes first: concatWith(5, "n=") gives "n=5", and a null obj gives "n=null".
     */
    public static String concatWith(Object obj, String tag) {
        return tag + obj;
    }
    
}
