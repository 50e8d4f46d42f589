/*
 * Lets a reference type report the Java class that holds its declarations.
 */
package kotlin.runtime.support;

/**
 * A reference to a declaring container (a class or a file of top-level declarations).
 */
public interface DeclarationContainer {

    Class<?> getJavaClass();
}
