// Stands in for the Firebase components library's factory that hands out one fixed library version.
package components;

import platform.LibraryVersion;

public final class LibraryVersionFactory implements ComponentFactory {

    public final LibraryVersion libraryVersion;

    public LibraryVersionFactory(LibraryVersion libraryVersion) {
        this.libraryVersion = libraryVersion;
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        return this.libraryVersion;
    }
}
