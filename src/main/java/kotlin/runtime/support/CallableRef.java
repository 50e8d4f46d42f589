/*
 * Abstract base for a serializable callable reference that stores a receiver, owner class, name,
 * signature and top-level flag, all fixed at construction. getReflection turns the owner into a
 * PackageReference when the flag is set or a ClassReference otherwise. cachedReflection is
 * transient, so it is not serialized; PropertyRef fills it lazily from computeReflected.
 */
package kotlin.runtime.support;

import java.io.Serializable;

import reflect.ReflectedCallable;

public abstract class CallableRef implements ReflectedCallable, Serializable {
    
    public final Object receiver;
    public transient ReflectedCallable cachedReflection;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    
    public CallableRef(Object obj, Class cls, String str, String str2, boolean z) {
        this.receiver = obj;
        this.owner = cls;
        this.name = str;
        this.signature = str2;
        this.isTopLevel = z;
    }
    
    public abstract ClassSimpleNameRef computeReflected();
    
    
    
    /**
     * Returns null when no owner class is set, as with the no-receiver PropertyRef. Top-level
     * owners become a PackageReference.
     */
    public final DeclarationContainer getReflection() {
        Class cls = this.owner;
        if (cls == null) {
            return null;
        }
        if (this.isTopLevel) {
            ReflectionAccess.factory.getClass();
            return new PackageReference(cls);
        }
        ReflectionAccess.factory.getClass();
        return new ClassReference(cls);
    }
    
    public static final class NoReceiver implements Serializable {
        
        /**
         * Shared sentinel receiver used by references created without one.
         */
        public static final NoReceiver NO_RECEIVER = new NoReceiver();
    }
    
}
