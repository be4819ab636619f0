/*
 * Holds an immutable summary of a collection: id, title, owner kind, optional description, item
 * count, update time, access flag and optional icon and colour. The two extra access booleans are
 * derived once from hasAccess in the constructor, so they always agree with it, and they are left
 * out of equals, hashCode and toString.
 */
package qa;

import kotlin.jvm.internal.Intrinsics;

public final class QaCollectionDetail {
    public final int itemCount;
    public final String description;
    public final OwnerKind kind;
    public final String title;
    public final String id;
    public final boolean hasAccess;
    /** hasAccess again, and its negation, under the names the collection loaders read. */
    public final boolean isAccessible;
    public final boolean isLocked;
    public final long updatedAtMillis;
    public final String iconEmoji;
    public final String themeColorHex;

    /**
     * id, title and kind must be non-null, since equals and hashCode call their methods directly.
     */
    public QaCollectionDetail(String id, String title, OwnerKind kind, String description, int itemCount, long updatedAtMillis, boolean hasAccess, String iconEmoji, String themeColorHex) {
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.description = description;
        this.itemCount = itemCount;
        this.updatedAtMillis = updatedAtMillis;
        this.hasAccess = hasAccess;
        // Both derived flags are final, so they stay in step with hasAccess for the whole life of
        // the object.
        this.isAccessible = this.hasAccess;
        this.isLocked = !this.hasAccess;
        this.iconEmoji = iconEmoji;
        this.themeColorHex = themeColorHex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaCollectionDetail)) {
            return false;
        }
        QaCollectionDetail qaCollectionDetail = (QaCollectionDetail) obj;
        if (!this.id.equals(qaCollectionDetail.id)) {
            return false;
        }
        if (!this.title.equals(qaCollectionDetail.title)) {
            return false;
        }
        // kind is compared by reference, not with equals.
        if (!(this.kind == qaCollectionDetail.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, qaCollectionDetail.description)) {
            return false;
        }
        // If either itemCount or updatedAtMillis differs, control skips straight to the final
        // return false.
        if (this.itemCount == qaCollectionDetail.itemCount && this.updatedAtMillis == qaCollectionDetail.updatedAtMillis) {
            if (!(this.hasAccess == qaCollectionDetail.hasAccess)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iconEmoji, qaCollectionDetail.iconEmoji)) {
                return false;
            }
            if (Intrinsics.areEqual(this.themeColorHex, qaCollectionDetail.themeColorHex)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = (this.id.hashCode() * 31 + this.title.hashCode()) * 31;
        int result2 = (this.kind.hashCode() + result) * 31;
        String str = this.description;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        // itemCount is added as it is, updatedAtMillis folds its high and low halves through
        // Long.hashCode, and hasAccess adds 1231 when true or 1237 when false.
        int result4 = (((result3 + this.itemCount) * 31 + Long.hashCode(this.updatedAtMillis)) * 31 + Boolean.hashCode(this.hasAccess)) * 31;
        String str2 = this.iconEmoji;
        int result5 = (result4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.themeColorHex;
        return result5 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QaCollectionDetail(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", itemCount=");
        sb.append(this.itemCount);
        sb.append(", updatedAtMillis=");
        sb.append(this.updatedAtMillis);
        sb.append(", hasAccess=");
        sb.append(this.hasAccess);
        sb.append(", iconEmoji=");
        sb.append(this.iconEmoji);
        sb.append(", themeColorHex=");
        sb.append(this.themeColorHex);
        sb.append(")");
        return sb.toString();
    }
}
