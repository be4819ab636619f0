/*
 * One Comparator whose kind picks the ordering. Every case except the default passes two keys to
 * fc.b_2.k and returns its result. Kinds 1, 7, 8, 9, 11, 12, 14, 18, 19 and 21 to 27 pass obj2's
 * key first, and the rest pass obj's key first, so the two groups order in opposite directions.
 * Missing values are replaced before the call: Instant.EPOCH for conversation times, 0 for send
 * timings and render times.
 */
package app.knowledge;

import android.util.Pair;

import access.state.PaymentProduct;
import app.chat.CachedThread;
import app.chat.ChatSendTiming;
import app.chat.CourseConversation;
import app.comments.CommentItem;
import app.comments.CommentThreadItem;
import app.speech.VoiceClip;
import app.workspace.CollectionItemUi;
import app.workspace.QaCollectionSummaryUi;
import com.bravitro.android.data.study.LearningContentHistoryRecord;
import com.bravitro.android.data.study.PersistedLearningActivityEntry;
import raldefen.render.ChatFrameScheduler;
import raldefen.render.NativeSceneView;
import qa.QaHomeRecentEntry;
import qa.QaPaperQuestionHistoryRecord;

import java.io.File;
import java.time.Instant;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 are identical. Each reads field a of the pl.e_2 held in field a of
                // each uk.l_2.
                return fc.b_2.k(((pl.e_2) ((uk.l_2) obj).a).a, ((pl.e_2) ((uk.l_2) obj2).a).a);
            case 1:
                CourseConversation courseConversation = (CourseConversation) obj2;
                Instant parseLastMessageAt = courseConversation.parseLastMessageAt();
                // A conversation whose last-message time does not parse is given Instant.EPOCH
                // instead of null, so fc.b_2.k never receives null here.
                if (parseLastMessageAt == null) {
                    parseLastMessageAt = Instant.EPOCH;
                }
                CourseConversation courseConversation2 = (CourseConversation) obj;
                Instant parseLastMessageAt2 = courseConversation2.parseLastMessageAt();
                if (parseLastMessageAt2 == null) {
                    parseLastMessageAt2 = Instant.EPOCH;
                }
                return fc.b_2.k(parseLastMessageAt, parseLastMessageAt2);
            case 2:
                return fc.b_2.k(((pl.e_2) ((uk.l_2) obj).a).a, ((pl.e_2) ((uk.l_2) obj2).a).a);
            case 3:
                // Kinds 3 and 4 are identical and key on each Map.Entry's Integer key, with obj
                // first.
                return fc.b_2.k((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 4:
                return fc.b_2.k((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 5:
                return fc.b_2.k(((ca.e_2) obj).a, ((ca.e_2) obj2).a);
            case 6:
                return fc.b_2.k(((ca.g_2) obj).a, ((ca.g_2) obj2).a);
            case 7:
                // Kinds 7, 8 and 9 pass obj2's timestamp first. Kinds 8 and 9 are the same
                // ordering on lastViewedAtMillis.
                return fc.b_2.k(((PersistedLearningActivityEntry) obj2).updatedAtMillis, ((PersistedLearningActivityEntry) obj).updatedAtMillis);
            case 8:
                return fc.b_2.k(((LearningContentHistoryRecord) obj2).lastViewedAtMillis, ((LearningContentHistoryRecord) obj).lastViewedAtMillis);
            case 9:
                return fc.b_2.k(((LearningContentHistoryRecord) obj2).lastViewedAtMillis, ((LearningContentHistoryRecord) obj).lastViewedAtMillis);
            case 10:
                // File.lastModified returns 0 for a file that does not exist or cannot be read, so
                // such files are keyed as 0. Kind 13 repeats this ordering.
                return fc.b_2.k(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 11:
                return fc.b_2.k(((CachedThread) obj2).updatedAt, ((CachedThread) obj).updatedAt);
            case 12: {
                // Newest first: the tap time, else the first send time, else zero.
                Map.Entry entry = (Map.Entry) obj2;
                Double d = ((ChatSendTiming) entry.getValue()).tappedAt;
                double doubleValue;
                if (d != null) {
                    doubleValue = d.doubleValue();
                } else {
                    Double firstSendAt = ((ChatSendTiming) entry.getValue()).firstSendAt;
                    // For example, an entry with no tap time but a firstSendAt of 5.0 is keyed as
                    // 5.0, and one with neither is keyed as 0.0.
                    doubleValue = firstSendAt != null ? firstSendAt.doubleValue() : 0.0d;
                }
                Double valueOf = Double.valueOf(doubleValue);
                Map.Entry entry2 = (Map.Entry) obj;
                Double d2 = ((ChatSendTiming) entry2.getValue()).tappedAt;
                double doubleValue2 = 0.0d;
                if (d2 != null) {
                    doubleValue2 = d2.doubleValue();
                } else {
                    Double firstSendAt2 = ((ChatSendTiming) entry2.getValue()).firstSendAt;
                    if (firstSendAt2 != null) {
                        doubleValue2 = firstSendAt2.doubleValue();
                    }
                }
                return fc.b_2.k(valueOf, Double.valueOf(doubleValue2));
            }
            case 13:
                return fc.b_2.k(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 14:
                // Kind 14 passes obj2's likeCount first. Kinds 15 and 16 pass createdAt with obj
                // first and are identical.
                return fc.b_2.k(((CommentThreadItem) obj2).likeCount, ((CommentThreadItem) obj).likeCount);
            case 15:
                return fc.b_2.k(((CommentItem) obj).createdAt, ((CommentItem) obj2).createdAt);
            case 16:
                return fc.b_2.k(((CommentItem) obj).createdAt, ((CommentItem) obj2).createdAt);
            case 17:
                return fc.b_2.k(((gn.i_2) obj).a, ((gn.i_2) obj2).a);
            case 18: {
                NativeSceneView nativeSceneView = (NativeSceneView) obj2;
                // The shared lastVisibleTimes map is cast to LinkedHashMap, so it must be of that
                // type. A render id with no recorded time is keyed as 0, and obj2's time is passed
                // first.
                LinkedHashMap linkedHashMap = (LinkedHashMap) ChatFrameScheduler.lastVisibleTimes;
                Long l = (Long) linkedHashMap.get(nativeSceneView.getRenderId$mathkitnative());
                Long first = l != null ? l.longValue() : 0L;
                Long l2 = (Long) linkedHashMap.get(((NativeSceneView) obj).getRenderId$mathkitnative());
                return fc.b_2.k(first, l2 != null ? l2.longValue() : 0L);
            }
            case 19:
                return fc.b_2.k(((app.fence.FenceEntry) obj2).signalTime, ((app.fence.FenceEntry) obj).signalTime);
            case 20:
                // Kind 20 keys on priceFen with obj first.
                return fc.b_2.k(((PaymentProduct) obj).priceFen, ((PaymentProduct) obj2).priceFen);
            case 21:
                return fc.b_2.k(((QaPaperQuestionHistoryRecord) obj2).updatedAtMillis, ((QaPaperQuestionHistoryRecord) obj).updatedAtMillis);
            case 22:
                return fc.b_2.k(((VoiceClip) ((uk.l_2) obj2).a).createdAtMs, ((VoiceClip) ((uk.l_2) obj).a).createdAtMs);
            case 23:
                return fc.b_2.k(((CollectionItemUi) obj2).createdAtMillis, ((CollectionItemUi) obj).createdAtMillis);
            case 24:
                return fc.b_2.k(((QaCollectionSummaryUi) obj2).updatedAtMillis, ((QaCollectionSummaryUi) obj).updatedAtMillis);
            case 25:
                return fc.b_2.k(((QaCollectionSummaryUi) obj2).updatedAtMillis, ((QaCollectionSummaryUi) obj).updatedAtMillis);
            case 26:
                return fc.b_2.k(((QaCollectionSummaryUi) obj2).updatedAtMillis, ((QaCollectionSummaryUi) obj).updatedAtMillis);
            case 27:
                // Kind 27 reads the sort key from each entry's summary with obj2 first, so summary
                // must not be null.
                return fc.b_2.k(((QaHomeRecentEntry) obj2).summary.sortKey, ((QaHomeRecentEntry) obj).summary.sortKey);
            default:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // The default case orders Pairs by their second Integer and returns the plain
                // difference, so 3 against 7 gives -4. A null second value throws
                // NullPointerException on unboxing.
                return ((Integer) pair.second).intValue() - ((Integer) pair2.second).intValue();
        }
    }
}
