/*
 * Property reference whose invoke returns the receiver's class simple name; computeReflected
 * returns the reference itself, so PropertyRef's toString prints the fixed property text for
 * classSimpleName.
 */
package kotlin.runtime.support;

import debug.DebugNames;
import functions.NoArgFunction;

public class ClassSimpleNameRef extends PropertyRef implements NoArgFunction {
    
    // The receiver is read through the subclass that creates this reference.
    @Override
    public final Object invoke() {
        return ((DebugNames.SimpleNameRef) this).receiver.getClass().getSimpleName();
    }
    
    public ClassSimpleNameRef(Object receiver) {
        super(receiver);
    }
    
    
    @Override
    public final ClassSimpleNameRef computeReflected() {
        ReflectionAccess.factory.getClass();
        return this;
    }
    
}
