/*
 * Immutable summary of a QA collection for listing: identity, title, owner kind, optional
 * description, item count, last update time, access flag, and optional icon and theme color.
 * equals and hashCode use all nine fields in declaration order, and toString prints each of them
 * with its name.
 */
package qa;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class QaCollectionSummary {
    public final String id;
    public final String title;
    public final OwnerKind kind;
    public final String description;
    public final int itemCount;
    public final long updatedAtMillis;
    public final boolean hasAccess;
    public final String iconEmoji;
    public final String themeColorHex;

    public QaCollectionSummary(String id, String title, OwnerKind kind,
                               String description, int itemCount, long updatedAtMillis,
                               boolean hasAccess, String iconEmoji, String themeColorHex) {
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.description = description;
        this.itemCount = itemCount;
        this.updatedAtMillis = updatedAtMillis;
        this.hasAccess = hasAccess;
        this.iconEmoji = iconEmoji;
        this.themeColorHex = themeColorHex;
    }

    /**
     * Checks run in field order and stop at the first mismatch. id and title are compared with
     * equals and so must be non-null. kind is compared by identity, which is enough for enum
     * constants. description, iconEmoji and themeColorHex may be null.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof QaCollectionSummary) && this.id.equals(((QaCollectionSummary) obj).id)
                    && this.title.equals(((QaCollectionSummary) obj).title)
                    && this.kind == ((QaCollectionSummary) obj).kind
                    && Intrinsics.areEqual(this.description, ((QaCollectionSummary) obj).description)
                    && this.itemCount == ((QaCollectionSummary) obj).itemCount
                    && this.updatedAtMillis == ((QaCollectionSummary) obj).updatedAtMillis
                    && this.hasAccess == ((QaCollectionSummary) obj).hasAccess
                    && Intrinsics.areEqual(this.iconEmoji, ((QaCollectionSummary) obj).iconEmoji)
                    && Intrinsics.areEqual(this.themeColorHex, ((QaCollectionSummary) obj).themeColorHex)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * kind must be non-null here, since its hashCode is called directly. Enum hashCode is
     * identity-based, so these hashes agree within one run but are not stable across processes and
     * should not be persisted.
     */
    public final int hashCode() {
        int titleHash = HashUtils.mixString(this.id.hashCode() * 31, 31, this.title);
        int kindHash = (this.kind.hashCode() + titleHash) * 31;
        String description = this.description;
        // itemCount, updatedAtMillis and hasAccess enter the chain in that order, each helper call
        // taking the 31 multiplier. The nullable iconEmoji then adds its hash, or 0 when null,
        // before the next multiply.
        int iconEmojiHash = (HashUtils.mixBoolean(HashUtils.mixLong(
                HashUtils.mixInt(this.itemCount, (kindHash + (description == null ? 0 : description.hashCode())) * 31, 31),
                31, this.updatedAtMillis), 31, this.hasAccess) + (this.iconEmoji == null ? 0 : this.iconEmoji.hashCode())) * 31;
        String themeColorHex = this.themeColorHex;
        return iconEmojiHash + (themeColorHex != null ? themeColorHex.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("QaCollectionSummary(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", itemCount=");
        builder.append(this.itemCount);
        builder.append(", updatedAtMillis=");
        builder.append(this.updatedAtMillis);
        builder.append(", hasAccess=");
        builder.append(this.hasAccess);
        builder.append(", iconEmoji=");
        builder.append(this.iconEmoji);
        builder.append(", themeColorHex=");
        builder.append(this.themeColorHex);
        builder.append(')');
        return builder.toString();
    }
}
