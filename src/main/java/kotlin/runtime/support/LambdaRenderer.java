/*
 * Turns a Lambda into a readable type string by reading generic interface declarations through
 * reflection; Lambda.toString is its caller.
 */
package kotlin.runtime.support;

import java.lang.reflect.Type;

/**
 * Renders a lambda as the function interface it implements, e.g. "OneArgFunction<java.lang.Integer,
 * java.lang.String>".
 */
public final class LambdaRenderer {

    /**
     * Takes the first generic interface found walking up from the lambda's class, and drops its
     * "functions." package prefix.
     */
    public static String render(Lambda<?> lambda) {
        // Lambda itself declares interfaces, so the walk stops at Lambda at the latest, and a
        // subclass that declares none renders Lambda's first interface.
        for (Class<?> cls = lambda.getClass(); cls != null; cls = cls.getSuperclass()) {
            Type[] interfaces = cls.getGenericInterfaces();
            if (interfaces.length > 0) {
                String result = interfaces[0].toString();
                // Only the first declared interface counts, so for a class implementing several,
                // their order in its declaration decides.
                return result.startsWith("functions.") ? result.substring("functions.".length()) : result;
            }
        }
        return null;
    }
}
