/*
 * Component factory that, on each create call, fetches the Context from the container, asks the
 * resolver for a version string, and wraps it with the stored library name in a new
 * LibraryVersion.
 */
package app.version;

import android.content.Context;

import app.component.ComponentContainer;
import app.component.ComponentFactory;

public final class LibraryVersionRegistrar implements ComponentFactory {
    public final String libraryName;
    public final LibraryVersionComponents.VersionResolver versionResolver;

    @Override
    public final Object create(ComponentContainer container) {
        // A resolver that returns null makes LibraryVersion throw NullPointerException with "Null
        // version".
        return new LibraryVersion(this.libraryName, this.versionResolver.resolve(container.get(Context.class)));
    }

    public LibraryVersionRegistrar(String libraryName, LibraryVersionComponents.VersionResolver versionResolver) {
        this.libraryName = libraryName;
        this.versionResolver = versionResolver;
    }
}
