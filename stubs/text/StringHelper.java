// Stands in for the compiler-outlined string building helpers (string concatenation and
// new StringBuilder(prefix)) that the solver row's toString calls.
package text;

public final class StringHelper {

    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static StringBuilder builderOf(String str) {
        return new StringBuilder(str);
    }
}
