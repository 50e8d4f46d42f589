// Stands in for the Firebase components library's provider of an empty set.
package providers;

public interface SetProvider {

    Object createEmptySet();
}
