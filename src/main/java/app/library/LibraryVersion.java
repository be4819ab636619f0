/*
 * Immutable pair of a library name and a version string, with value equality and a hash built from
 * both.
 */
package app.library;

import app.callbacks.DataClassHelpers;

import crypto.kms.aead.Logger2;

public final class LibraryVersion {
    public final String version;
    public final String libraryName;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version is logged and the constructor then throws, so version is never null;
        // libraryName gets no such check.
        if (version != null) {
            this.version = version;
        } else {
            Logger2.logError("Null version");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof LibraryVersion)) {
                return false;
            }
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (!this.libraryName.equals(libraryVersion.libraryName) || !this.version.equals(libraryVersion.version)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both equals and hashCode call methods on libraryName without a check, so a null
        // libraryName makes them throw NullPointerException.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return DataClassHelpers.endToString(sb, this.version, "}");
    }
}
