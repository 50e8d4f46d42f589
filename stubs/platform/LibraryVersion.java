// Stands in for the Firebase platform's LibraryVersion: a library name and its version.
package platform;

public final class LibraryVersion implements VersionRegistrar {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
