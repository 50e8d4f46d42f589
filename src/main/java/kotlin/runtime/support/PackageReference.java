/*
 * Wraps a Java class as a DeclarationContainer, comparing and hashing by that class and printing
 * it with a note that Kotlin reflection is not available.
 */
package kotlin.runtime.support;

/**
 * Equality and hash depend only on the wrapped class. The constructor rejects a null class.
 */
public final class PackageReference implements DeclarationContainer {
    
    public final Class<?> jClass;
    
    public PackageReference(Class jClass) {
        // A null class throws here with a message naming this class's <init> method and parameter
        // jClass, so jClass is never null afterwards.
        Intrinsics.requireNotNullParam(jClass, "jClass");
        this.jClass = jClass;
    }
    
    @Override
    public final Class<?> getJavaClass() {
        return this.jClass;
    }
    
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackageReference) && Intrinsics.areEqual(this.jClass, ((PackageReference) obj).jClass);
    }
    
    @Override
    public final int hashCode() {
        // Agrees with equals: equal references wrap the same class and so share its hash.
        return this.jClass.hashCode();
    }
    
    @Override
    public final String toString() {
        // For String this reads "class java.lang.String (Kotlin reflection is not available)".
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
