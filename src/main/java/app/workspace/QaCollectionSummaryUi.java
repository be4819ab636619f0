/*
 * Summarises one collection for display: id, title, owner kind, optional description, item count,
 * update time in milliseconds, access flag and optional icon and colour. kind and itemCount are
 * copied into alias fields for different readers. copy$default derives a new summary that differs
 * only in its count.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

public final class QaCollectionSummaryUi {
    public final String id;
    public final String title;
    public final ProblemOwnerKind kind;
    /** kind again, under the name the collection actions read. */
    public final ProblemOwnerKind ownerKind;
    public final String description;
    public final int itemCount;
    /** itemCount again, under the name the collection screen reads. */
    public final int problemCount;
    public final long updatedAtMillis;
    public final boolean hasAccess;
    public final String iconEmoji;
    public final String themeColorHex;

    /**
     * kind sets ownerKind, and itemCount sets problemCount, so each pair always matches.
     */
    public QaCollectionSummaryUi(String id, String title, ProblemOwnerKind kind, String description, int itemCount, long updatedAtMillis, boolean hasAccess, String iconEmoji, String themeColorHex) {
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.ownerKind = kind;
        this.description = description;
        this.itemCount = itemCount;
        this.problemCount = itemCount;
        this.updatedAtMillis = updatedAtMillis;
        this.hasAccess = hasAccess;
        this.iconEmoji = iconEmoji;
        this.themeColorHex = themeColorHex;
    }

    /**
     * Rebuilds the summary with a new itemCount and every other field taken from source. Because
     * it goes through the constructor, problemCount changes too. For example, a summary with 5
     * items passed with 12 gives itemCount and problemCount of 12, with id, title and the rest
     * unchanged.
     */
    public static QaCollectionSummaryUi copy$default(QaCollectionSummaryUi source, int itemCount) {
        String id = source.id;
        String title = source.title;
        ProblemOwnerKind kind = source.kind;
        String description = source.description;
        long updatedAtMillis = source.updatedAtMillis;
        boolean hasAccess = source.hasAccess;
        String iconEmoji = source.iconEmoji;
        String themeColorHex = source.themeColorHex;
        source.getClass();
        return new QaCollectionSummaryUi(id, title, kind, description, itemCount, updatedAtMillis, hasAccess, iconEmoji, themeColorHex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaCollectionSummaryUi)) {
            return false;
        }
        QaCollectionSummaryUi other = (QaCollectionSummaryUi) obj;
        // kind is compared by identity, which is correct for enum constants. The alias fields are
        // left out because they mirror kind and itemCount.
        if (!this.id.equals(other.id) || !this.title.equals(other.title) || this.kind != other.kind || !Intrinsics.areEqual(this.description, other.description) || this.itemCount != other.itemCount || this.updatedAtMillis != other.updatedAtMillis || this.hasAccess != other.hasAccess || !Intrinsics.areEqual(this.iconEmoji, other.iconEmoji) || !Intrinsics.areEqual(this.themeColorHex, other.themeColorHex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, title and kind are hashed without null checks, so they must be non-null.
        // updatedAtMillis and hasAccess are folded in after the count.
        int hash = (this.kind.hashCode() + a0.t_2.f(this.id.hashCode() * 31, 31, this.title)) * 31;
        String description = this.description;
        int hash2 = a0.t_2.h(a0.t_2.e(a0.t_2.c(this.itemCount, (hash + (description == null ? 0 : description.hashCode())) * 31, 31), 31, this.updatedAtMillis), 31, this.hasAccess);
        String iconEmoji = this.iconEmoji;
        int hash3 = (hash2 + (iconEmoji == null ? 0 : iconEmoji.hashCode())) * 31;
        String themeColorHex = this.themeColorHex;
        return hash3 + (themeColorHex != null ? themeColorHex.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = t.f_2.k("QaCollectionSummaryUi(id=", this.id, ", title=", this.title, ", kind=");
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
        // Prints kind and itemCount only once; the aliases are not shown.
        return t.f_2.h(builder, ", themeColorHex=", this.themeColorHex, ")");
    }
}
