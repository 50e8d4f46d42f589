// Stands in for the Firebase type under which library versions are provided.
package platform;

public interface VersionRegistrar {
}
