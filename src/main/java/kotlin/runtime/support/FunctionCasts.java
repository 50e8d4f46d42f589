/*
 * Runtime check that a two-argument function object truly has arity two, throwing
 * ClassCastException otherwise.
 */
package kotlin.runtime.support;

import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;

public final class FunctionCasts {
    
    
    // Throws unless the function takes exactly two arguments.
    public static void checkFunction2(TwoArgFunction function) {
        if (function != null) {
            // Arity comes from FunctionWithArity when implemented; otherwise NoArgFunction counts
            // as 0, OneArgFunction as 1, anything else as 2. Null skips the check.
            if ((function instanceof FunctionWithArity ? ((FunctionWithArity) function).arity() : function instanceof NoArgFunction ? 0 : function instanceof OneArgFunction ? 1 : 2) != 2) {
                String message = function.getClass().getName().concat(" cannot be cast to kotlin.jvm.functions.Function2");
                ClassCastException castException = new ClassCastException(message);
                Intrinsics.trimStackTrace(FunctionCasts.class.getName(), castException);
                throw castException;
            }
        }
    }
    
}
