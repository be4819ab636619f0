/*
 * Pairs a url string with an int expiresInSec as an immutable value. equals and hashCode both use
 * exactly these two fields, and hashCode dereferences url, so url must not be null when hashing.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class FileAccessInfo {

    public final int expiresInSec;

    public final String url;

    public FileAccessInfo(String url, int expiresInSec) {
        this.url = url;
        this.expiresInSec = expiresInSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileAccessInfo)) {
            return false;
        }
        FileAccessInfo fileAccessInfo = (FileAccessInfo) other;
        return Intrinsics.areEqual(this.url, fileAccessInfo.url) && this.expiresInSec == fileAccessInfo.expiresInSec;
    }

    @Override
    public final int hashCode() {
        // Example: url "a" (hash 97) with expiresInSec 60 gives 97 * 31 + 60 = 3067.
        return Integer.hashCode(this.expiresInSec) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FileAccessInfo(url=" + this.url + ", expiresInSec=" + this.expiresInSec + ")";
    }
}
