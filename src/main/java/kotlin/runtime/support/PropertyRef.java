/*
 * Abstract property reference whose identity is its owner, name, signature and receiver. The
 * receiver constructor fixes the owner to ClassNames as a top-level classSimpleName getter, while
 * the no-argument one leaves owner, name and signature null with the shared no-receiver sentinel.
 * equals compares those four fields against another PropertyRef, and for other ReflectedProperty
 * values asks the other object to compare against the computed reflection, caching it in
 * cachedReflection. toString fills the same cache and prints fixed property text only when the
 * reflection is the reference itself.
 */
package kotlin.runtime.support;

import core.ClassNames;
import reflect.ReflectedCallable;
import reflect.ReflectedProperty;

public abstract class PropertyRef extends CallableRef implements ReflectedProperty {
    
    public final boolean selfReflective;
    
    public PropertyRef(Object receiver) {
        super(receiver, ClassNames.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", true);
        selfReflective = false;
    }
    
    public PropertyRef() {
        super(NoReceiver.NO_RECEIVER, null, null, null, false);
        this.selfReflective = false;
    }
    
    
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PropertyRef) {
            PropertyRef propertyRef = (PropertyRef) other;
            return !getReflection().equals(propertyRef.getReflection()) || !this.name.equals(propertyRef.name) || !this.signature.equals(propertyRef.signature) || !Intrinsics.areEqual(this.receiver, propertyRef.receiver) ? false : true;
        } else if (!(other instanceof ReflectedProperty)) {
            return false;
        } else {
            return other.equals(this.selfReflective ? this : this.cachedReflection != null ? this.cachedReflection : (this.cachedReflection = computeReflected()));
        }
    }
    
    @Override
    public final int hashCode() {
        // Mixes owner, name and signature with factor 31; the receiver is not hashed.
        return (((getReflection().hashCode() * 31) + this.name.hashCode()) * 31) + this.signature.hashCode();
    }
    
    @Override
    public final String toString() {
        ReflectedCallable reflected;
        if (this.selfReflective) {
            reflected = this;
        } else {
            if (this.cachedReflection == null) {
                this.cachedReflection = computeReflected();
            }
            reflected = this.cachedReflection;
        }
        if (reflected != this) {
            return reflected.toString();
        }
        StringBuilder builder = new StringBuilder("property ");
        builder.append(this.name);
        builder.append(" (Kotlin reflection is not available)");
        return builder.toString();
    }
}
