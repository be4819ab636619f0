/*
 * Immutable snapshot of cache sizes and whether a clear is running; copy$default builds a changed
 * copy in which a set mask bit keeps the old field.
 */
package app.membership;

import kotlin.jvm.internal.Intrinsics;
import storage.CacheSizes;

public final class StorageSpaceState {
    public final boolean isClearing;
    public final CacheSizes usage;

    /**
     * Bit 1 of mask drops usage to null, and isClearing always starts false here, so
     * StorageSpaceState(x, 1) gives (null, false).
     */
    public StorageSpaceState(CacheSizes usage, int mask) {
        this((mask & 1) != 0 ? null : usage, false);
    }

    public StorageSpaceState(CacheSizes usage, boolean isClearing) {
        this.usage = usage;
        this.isClearing = isClearing;
    }

    /**
     * Bit 1 keeps usage and bit 2 keeps isClearing: copy$default(s, null, true, 1) keeps s.usage
     * and sets isClearing true, while mask 3 returns an equal copy.
     */
    public static StorageSpaceState copy$default(StorageSpaceState storageSpaceState, CacheSizes usage, boolean isClearing, int mask) {
        if ((mask & 1) != 0) {
            usage = storageSpaceState.usage;
        }
        if ((mask & 2) != 0) {
            isClearing = storageSpaceState.isClearing;
        }
        return new StorageSpaceState(usage, isClearing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageSpaceState)) {
            return false;
        }
        StorageSpaceState storageSpaceState = (StorageSpaceState) obj;
        return Intrinsics.areEqual(this.usage, storageSpaceState.usage) && this.isClearing == storageSpaceState.isClearing;
    }

    @Override
    public final int hashCode() {
        CacheSizes storageUsage = this.usage;
        int hashCode = storageUsage == null ? 0 : storageUsage.hashCode();
        // usage may be null, which hashes as 0 before the 31 multiplier.
        return (hashCode * 31) + Boolean.hashCode(this.isClearing);
    }

    @Override
    public final String toString() {
        return "StorageSpaceState(usage=" + this.usage + ", isClearing=" + this.isClearing + ")";
    }

    /** copy$default under the name some callers use. */
    public static StorageSpaceState copy(StorageSpaceState state, CacheSizes usage, boolean isClearing, int mask) {
        return copy$default(state, usage, isClearing, mask);
    }
}
