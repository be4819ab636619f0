/*
 * Immutable pair of item type and resource id naming one bookmarkable item, with value equality
 * and hashing over both fields and a constructor the serializer uses to insist both were read.
 */
package mitalor;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MitaLorBookmarkResource {

    public static final BookmarkResourceCompanion Companion = new BookmarkResourceCompanion();
    public final String itemType;
    public final String resourceId;

    public MitaLorBookmarkResource(String itemType, String resourceId) {
        this.itemType = itemType;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof MitaLorBookmarkResource)
                && Intrinsics.areEqual(this.itemType, ((MitaLorBookmarkResource) o).itemType)
                && Intrinsics.areEqual(this.resourceId, ((MitaLorBookmarkResource) o).resourceId);
    }

    @Override
    public final int hashCode() {
        // Combines as itemType hash times 31 plus resourceId hash: for itemType "a" (97) and
        // resourceId "b" (98) that is 3007 + 98 = 3105.
        return this.resourceId.hashCode() + (this.itemType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.concat("MitaLorBookmarkResource(itemType=", this.itemType, ", resourceId=", this.resourceId, ")");
    }

    // Used by the generated serializer; each bit of seen marks a field that was read.
    public MitaLorBookmarkResource(int seen, String itemType, String resourceId) {
        // Both bits are required: itemType sets 1 and resourceId sets 2, so seen = 1 gives 1 & 3 =
        // 1 and the missing-field error is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MitaLorBookmarkResourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemType = itemType;
        this.resourceId = resourceId;
    }
}
