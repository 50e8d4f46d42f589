/*
 * Holds unrelated static helpers with no shared state: a null-parameter guard that reports its
 * caller, a fixed single-service iterator, and two lookups turning codes 1 to 4 into text.
 */
package kotlin.runtime.support;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import core.LoadedService;
import platform.DefaultService;

public final class TriggerTypes {
    
    
    /**
     * Only i == 0 throws. The message names the first method after the run of TriggerTypes frames
     * on the stack, plus parameter str.
     */
    public static void throwIfParamNull(int i, String str) {
        if (i == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = TriggerTypes.class.getName();
            int i2 = 0;
            // First skip frames before TriggerTypes, such as getStackTrace itself, then skip the
            // TriggerTypes frames, landing on the calling method.
            while (!stackTrace[i2].getClassName().equals(name)) {
                i2++;
            }
            while (stackTrace[i2].getClassName().equals(name)) {
                i2++;
            }
            StackTraceElement stackTraceElement = stackTrace[i2];
            NullPointerException nullParamException = new NullPointerException(
                    "Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + str);
            // Removes frames up to the last TriggerTypes frame, so the trace starts near the
            // caller.
            Intrinsics.trimStackTrace(TriggerTypes.class.getName(), nullParamException);
            throw nullParamException;
        }
    }
    
    
    /**
     * Maps codes 1 to 4 onto trigger key strings, e.g. 2 gives session_time; any other code ends
     * in a NullPointerException.
     */
    public static String triggerKey(int i) {
        if (i == 1) {
            return "min_time_since";
        }
        if (i == 2) {
            return "session_time";
        }
        if (i == 3) {
            return "custom";
        }
        if (i == 4) {
            return "unknown";
        }
        throw null;
    }
    
    
    public static Iterator serviceIterator() {
        try {
            // Builds a one-element iterator over a new DefaultService; any failure is rethrown as
            // ServiceConfigurationError keeping the cause.
            return Arrays.asList(new LoadedService[]{new DefaultService()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }
    
    
    /**
     * Same codes as triggerKey but returns constant names, e.g. 1 gives TIME_SINCE_LAST_IN_APP;
     * unknown codes return the string "null" instead of throwing.
     */
    public static String typeConstant(int i) {
        if (i == 1) {
            return "TIME_SINCE_LAST_IN_APP";
        }
        if (i == 2) {
            return "SESSION_TIME";
        }
        if (i == 3) {
            return "CUSTOM";
        }
        if (i == 4) {
            return "UNKNOWN";
        }
        return "null";
    }
}
