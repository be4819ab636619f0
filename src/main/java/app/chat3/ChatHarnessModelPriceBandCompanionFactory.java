/*
 * A comparator whose ordering depends on kind, covering several unrelated element types. Each case
 * casts both arguments to its own type, so passing elements of another type throws
 * ClassCastException. Kinds 0, 3, 4, 6, 7, 8 and the default sort in ascending order by
 * lastModified, order, index, b().a, the first Integer component and rating, respectively. Kinds
 * 1, 2 and 5 sort in descending order by putting b before a.
 */
package app.chat3;

import app.chat2.ConversationUi;
import kotlin.comparisons.ComparisonsKt;

import java.io.File;
import java.util.Comparator;
import app.chat2.StudyResourceRating;

public final class ChatHarnessModelPriceBandCompanionFactory implements Comparator {
    public final int kind;

    public ChatHarnessModelPriceBandCompanionFactory(int kind) {
        this.kind = kind;
    }

    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((File) a).lastModified(), ((File) b).lastModified());
            case 1:
                // A null updatedAt is treated as Long.MIN_VALUE, so those conversations sort last
                // in this descending order. For example, with a = null and b = 5, compareValues(5,
                // MIN_VALUE) is positive, so a comes after b.
                Long storageContains = Long.MIN_VALUE;
                Long arrayState = ((ConversationUi) b).updatedAt;
                if (arrayState == null) {
                    arrayState = storageContains;
                }
                Long local = ((ConversationUi) a).updatedAt;
                if (local != null) {
                    storageContains = local;
                }
                return ComparisonsKt.compareValues(arrayState, storageContains);
            case 2:
                uk.q_2 pair = (uk.q_2) b;
                uk.q_2 pair2 = (uk.q_2) a;
                // compareValues puts null before any non-null value. Because the arguments are
                // swapped here, pairs whose second component is null end up last.
                return ComparisonsKt.compareValues((Comparable) pair.b, (Comparable) pair2.b);
            case 3:
                return ComparisonsKt.compareValues(((DrawingBoardOutlinePoint) a).order, ((DrawingBoardOutlinePoint) b).order);
            case 4:
                return ComparisonsKt.compareValues(((StrokeRecordAtIndex) a).index, ((StrokeRecordAtIndex) b).index);
            case 5:
                return ComparisonsKt.compareValues(((StrokeRecordAtIndex) b).index, ((StrokeRecordAtIndex) a).index);
            case 6:
                return ComparisonsKt.compareValues(((sl.f_2) a).b().a, ((sl.f_2) b).b().a);
            case 7:
                return ComparisonsKt.compareValues((Integer) ((uk.q_2) a).a, (Integer) ((uk.q_2) b).a);
            case 8:
                return ComparisonsKt.compareValues((Integer) ((uk.l_2) a).a, (Integer) ((uk.l_2) b).a);
            default:
                return ComparisonsKt.compareValues(((StudyResourceRating) a).getRating(), ((StudyResourceRating) b).getRating());
        }
    }
}
