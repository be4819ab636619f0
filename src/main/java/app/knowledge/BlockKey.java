/*
 * Value key that pairs a required Block with an optional label; equality and hashing use both
 * fields, so keys with equal blocks and equal labels match, including when both labels are null.
 */
package app.knowledge;

import kotlin.jvm.internal.Intrinsics;

public final class BlockKey implements Marker {
    public final Block block;
    public final String label;

    public BlockKey(Block block, String label) {
        // Throws NullPointerException when block is null; label may be null.
        block.getClass();
        this.block = block;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockKey)) {
            return false;
        }
        BlockKey blockKey = (BlockKey) obj;
        if (!Intrinsics.areEqual(this.block, blockKey.block)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, blockKey.label);
    }

    public final int hashCode() {
        // A null label adds 0, so the hash is then block.hashCode() * 31.
        int hashCode = this.block.hashCode() * 31;
        String str = this.label;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Block(block=" + this.block + ", label=" + this.label + ")";
    }
}
