/*
 * Holds two comment counts and a list of preview comments, built either from a presence mask or
 * directly. A per-field array of lazily made serializers supplies an entry only for the list.
 * Equality compares the list through its own equals, so two summaries match when the counts match
 * and the lists are equal.
 */
package app.comments;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class CommentSummary {

    public static final CommentSummaryCompanion Companion = new CommentSummaryCompanion();

    /**
     * Entries line up with the three fields in declaration order. Only index 2, previewComments,
     * gets a lazy value, made through uk.a_2.c with ProviderFactory(2), while the two int fields
     * have null.
     */
    public static final kotlin.Lazy[] typeSerializers = {null, null, uk.a_2.c(uk.i_2.PUBLICATION, new ProviderFactory(2))};

    public final int topLevelCount;
    public final int entryCount;
    public final List previewComments;

    /**
     * Bits 1, 2 and 4 mark topLevelCount, entryCount and previewComments. An omitted list falls
     * back to emptyList() rather than leaving the field null.
     */
    public CommentSummary(int i, int i2, int i3, List list) {
        if ((i & 1) == 0) {
            this.topLevelCount = 0;
        } else {
            this.topLevelCount = i2;
        }
        if ((i & 2) == 0) {
            this.entryCount = 0;
        } else {
            this.entryCount = i3;
        }
        if ((i & 4) == 0) {
            this.previewComments = CollectionsKt.emptyList();
        } else {
            this.previewComments = list;
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CommentSummary)) {
            return false;
        }
        CommentSummary commentSummary = (CommentSummary) obj;
        return this.topLevelCount == commentSummary.topLevelCount && this.entryCount == commentSummary.entryCount && Intrinsics.areEqual(this.previewComments, commentSummary.previewComments);
    }

    public int hashCode() {
        return this.previewComments.hashCode() + a0.t_2.c(this.entryCount, Integer.hashCode(this.topLevelCount) * 31, 31);
    }

    public String toString() {
        StringBuilder builder = t.f_2.j(this.topLevelCount, this.entryCount, "CommentSummary(topLevelCount=", ", entryCount=", ", previewComments=");
        return t.f_2.i(builder, this.previewComments, ")");
    }

    /**
     * Arguments come in the order topLevelCount, list, entryCount, unlike the field order, and the
     * list is stored as passed.
     */
    public CommentSummary(int i, List list, int i2) {
        this.topLevelCount = i;
        this.entryCount = i2;
        this.previewComments = list;
    }
}
