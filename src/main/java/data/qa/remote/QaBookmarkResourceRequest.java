/*
 * Names one bookmarkable resource by item type and resource id, as a value sent to the server.
 * Both fields are required: the direct constructor rejects nulls, and the bitmask constructor used
 * after decoding rejects input missing either field. equals and hashCode use only these two
 * strings.
 */
package data.qa.remote;

import jm.t0_2;
import app.camera2.StringBuilderFactory;
import fm.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class QaBookmarkResourceRequest {
    public static final QaBookmarkResourceRequestCompanion Companion = new QaBookmarkResourceRequestCompanion();
    public final String itemType;
    public final String resourceId;

    /**
     * Each getClass call throws a NullPointerException for a null argument, so neither field is
     * ever null through this path.
     */
    public QaBookmarkResourceRequest(String itemType, String resourceId) {
        itemType.getClass();
        resourceId.getClass();
        this.itemType = itemType;
        this.resourceId = resourceId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaBookmarkResourceRequest)) {
            return false;
        }
        QaBookmarkResourceRequest o = (QaBookmarkResourceRequest) obj;
        if (!Intrinsics.areEqual(this.itemType, o.itemType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceId, o.resourceId)) {
            return false;
        }
        return true;
    }

    /**
     * For itemType "a" and resourceId "b" the result is 97 times 31 plus 98, which is 3105.
     */
    public int hashCode() {
        int hashCode = this.itemType.hashCode() * 31;
        int hashCode2 = this.resourceId.hashCode();
        return hashCode + hashCode2;
    }

    public String toString() {
        return StringBuilderFactory.create4("QaBookmarkResourceRequest(itemType=", this.itemType, ", resourceId=", this.resourceId, ")");
    }

    /**
     * seen must have both bit 1 (item type) and bit 2 (resource id); for seen 1 the check fails
     * and construction stops with t0_2.g then throw null.
     */
    public QaBookmarkResourceRequest(int seen, String itemType, String resourceId) {
        if ((seen & 3) != 3) {
            t0_2.g(seen, 3, QaBookmarkResourceRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemType = itemType;
        this.resourceId = resourceId;
    }
}
