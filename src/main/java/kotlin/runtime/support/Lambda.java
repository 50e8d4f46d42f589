/*
 * Base for function objects that report a fixed arity and print their signature through
 * LambdaRenderer.
 */
package kotlin.runtime.support;

import java.io.Serializable;

public abstract class Lambda<R> implements FunctionWithArity<R>, Serializable {
    
    /**
     * Set once in the constructor; arity() returns it unchanged.
     */
    public final int arity;
    
    public Lambda(int arity) {
        this.arity = arity;
    }
    
    @Override
    public final int arity() {
        return this.arity;
    }
    
    /**
     * A null rendering throws NullPointerException with the message "renderLambdaToString(this)
     * must not be null".
     */
    @Override
    public final String toString() {
        ReflectionAccess.factory.getClass();
        // Null when no interface is found, which the next check turns into an exception.
        String rendered = LambdaRenderer.render(this);
        Intrinsics.requireNotNullConcat(rendered, "renderLambdaToString(this)");
        return rendered;
    }
}
