/*
 * Abstract contract for a library's name and version, both marked @Nonnull.
 */
package app.version;

import javax.annotation.Nonnull;

public abstract class LibraryVersionBase {
    @Nonnull
    public abstract String getLibraryName();

    @Nonnull
    public abstract String getVersion();
}
