/*
 * Immutable summary of one collection: its id, title, owner kind, optional description, item
 * count, last-update time in milliseconds, access flag, and optional icon emoji and theme colour.
 * equals, hashCode and toString cover all nine fields in constructor order. The constructor checks
 * nothing, but equals and hashCode call methods on id, title and kind, so these must be non-null
 * for them to work.
 */
package app.workspace;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionDetailUi {
    public final String id;
    public final String title;
    public final ProblemOwnerKind kind;
    public final String description;
    public final int itemCount;
    public final long updatedAtMillis;
    public final boolean hasAccess;
    public final String iconEmoji;
    public final String themeColorHex;

    public CollectionDetailUi(String id, String title, ProblemOwnerKind kind, String description, int itemCount, long updatedAtMillis, boolean hasAccess, String iconEmoji, String themeColorHex) {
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionDetailUi)) {
            return false;
        }
        CollectionDetailUi collectionDetailUi = (CollectionDetailUi) obj;
        // id and title use String.equals, kind is compared by reference (==), the primitives by
        // value, and description, iconEmoji and themeColorHex with null-aware equality.
        return this.id.equals(collectionDetailUi.id) && this.title.equals(collectionDetailUi.title) && this.kind == collectionDetailUi.kind && Intrinsics.areEqual(this.description, collectionDetailUi.description) && this.itemCount == collectionDetailUi.itemCount && this.updatedAtMillis == collectionDetailUi.updatedAtMillis && this.hasAccess == collectionDetailUi.hasAccess && Intrinsics.areEqual(this.iconEmoji, collectionDetailUi.iconEmoji) && Intrinsics.areEqual(this.themeColorHex, collectionDetailUi.themeColorHex);
    }

    public final int hashCode() {
        int hash = HashUtils.mixString(this.id.hashCode() * 31, 31, this.title);
        ProblemOwnerKind kind = this.kind;
        // kind's hash is added before the multiply, keeping the same 31-based chain as the other
        // fields.
        int withKind = (kind.hashCode() + hash) * 31;
        String description = this.description;
        // The nullable fields contribute 0 when null. itemCount, updatedAtMillis and hasAccess are
        // then folded in order through the HashUtils helpers, with 31 as the multiplier.
        int withItemCount = HashUtils.mixInt(this.itemCount, (withKind + (description == null ? 0 : description.hashCode())) * 31, 31);
        int withUpdatedAt = HashUtils.mixLong(withItemCount, 31, this.updatedAtMillis);
        int withHasAccess = HashUtils.mixBoolean(withUpdatedAt, 31, this.hasAccess);
        String iconEmoji = this.iconEmoji;
        int withIconEmoji = (withHasAccess + (iconEmoji == null ? 0 : iconEmoji.hashCode())) * 31;
        String themeColorHex = this.themeColorHex;
        return withIconEmoji + (themeColorHex != null ? themeColorHex.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("QaCollectionDetailUi(id=", this.id, ", title=", this.title, ", kind=");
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
        // Ends the text with the themeColorHex label and value and a closing parenthesis.
        return StringBuilderFactory.finish(builder, ", themeColorHex=", this.themeColorHex, ")");
    }
}
