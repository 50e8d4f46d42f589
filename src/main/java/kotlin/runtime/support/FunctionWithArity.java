/*
 * Implemented by functions that report their argument count through arity().
 */
package kotlin.runtime.support;

public interface FunctionWithArity<R> {
    
    int arity();
}
