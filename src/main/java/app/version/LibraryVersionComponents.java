/*
 * Builds components that provide a LibraryVersionBase. libraryComponent wraps a fixed name and
 * version; contextLibraryComponent declares a Context dependency and resolves the version from
 * that Context when the component is created, through LibraryVersionRegistrar. Both set the
 * builder kind to 1.
 */
package app.version;

import android.content.Context;

import app.component.Component;
import app.component.ConstantFactory;
import app.component.Dependency;

public final class LibraryVersionComponents {
    public static Component<?> contextLibraryComponent(String libraryName, VersionResolver<Context> versionResolver) {
        Component.Builder builder = Component.builder(LibraryVersionBase.class);
        builder.kind = 1;
        // Declares the Context that LibraryVersionRegistrar later fetches from the container.
        builder.add(new Dependency(1, 0, Context.class));
        builder.factory = new LibraryVersionRegistrar(libraryName, versionResolver);
        return builder.build();
    }

    public static Component<?> libraryComponent(String libraryName, String version) {
        // Built eagerly, so a null name or version throws here, when the component is defined, not
        // when it is looked up.
        LibraryVersion lv = new LibraryVersion(libraryName, version);
        Component.Builder builder = Component.builder(LibraryVersionBase.class);
        builder.kind = 1;
        builder.factory = new ConstantFactory(lv);
        return builder.build();
    }

    public interface VersionResolver<T> {
        String resolve(Context context);
    }
}
