package kotlin.runtime.support;

/**
 * Reference to the owner of a member declaration. Equality and hash depend only on the wrapped
 * class.
 */
public final class ClassReference implements DeclarationContainer {

    public final Class<?> jClass;

    public ClassReference(Class jClass) {
        Intrinsics.requireNotNullParam(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class<?> getJavaClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClassReference) && Intrinsics.areEqual(this.jClass, ((ClassReference) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
