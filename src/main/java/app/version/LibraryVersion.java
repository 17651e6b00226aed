/*
 * Immutable pair of a library name and a version, both required to be non-null at construction.
 * equals accepts any LibraryVersionBase with the same name and version, and hashCode mixes the two
 * string hashes with the constant 1000003.
 */
package app.version;

import javax.annotation.Nonnull;

public final class LibraryVersion extends LibraryVersionBase {
    public final String libraryName;
    public final String version;

    @Override
    public final String toString() {
        return androidx.activity.f_2.k(android.support.v4.media.f_2.h("LibraryVersion{libraryName=").append(this.libraryName)
                .append(", version="), this.version, "}");
    }

    public LibraryVersion(String libraryName, String version) {
        // A null argument throws NullPointerException naming the field, so the getters never
        // return null.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    @Nonnull
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    @Nonnull
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        // The comparison goes through the base-class getters, so another subclass with the same
        // name and version counts as equal.
        if (o instanceof LibraryVersionBase) {
            LibraryVersionBase other = (LibraryVersionBase) o;
            if (!this.libraryName.equals(other.getLibraryName()) || !this.version.equals(other.getVersion())) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With name hash n and version hash v, the result is ((n ^ 1000003) * 1000003) ^ v,
        // wrapping on int overflow.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }
}
