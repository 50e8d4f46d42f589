// Stands in for the coroutines library's file class that declares the classSimpleName property;
// property references name it as their owner.
package core;

public final class ClassNames {
}
