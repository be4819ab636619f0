/*
 * One Comparator class whose kind, fixed at construction, picks among eighteen numbered orderings
 * plus a default, over unrelated element types. delegate is either a primary Comparator or data
 * the ordering needs. Most kinds ask delegate first and, only on a tie, fall back to fc.b_2.k on
 * one field of each element. Kinds 2, 10, 13, 15 and 16 use delegate as data instead. Every branch
 * casts both elements and delegate, so a comparator built with a kind that does not fit its data
 * fails with ClassCastException on the first compare.
 */
package com.bravitro.android.data.study;

import android.util.Rational;

import app.catalog.CatalogSurfaceTabModel;

import app.chat.CachedThread;

import app.comments.CommentThreadItem;

import app.chat2.ConversationUi;

import access.state.PaymentProduct;

import app.chat3.ChoiceOption;
import app.chat3.ChoiceQuestion;
import app.chat3.DrawingBoardOutlinePoint;

import app.workspace.CollectionItemUi;
import app.workspace.BrimeRiaTab;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    /**
     * The single-argument constructor always yields kind 6, which breaks ties on the c field of
     * h4.t_2 elements.
     */
    public SortComparator(Comparator delegate) {
        this.kind = 6;
        this.delegate = delegate;
    }

    public SortComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 are identical. On a tie, right's localDate goes to fc.b_2.k before
                // left's, as in kinds 3, 4, 5, 8, 9 and 14. That is the reverse of the
                // left-then-right order used by kinds 7, 11, 12, 17 and the default.
                int compare = ((Comparator<Object>) delegate).compare(left, right);
                return compare == 0
                    ? fc.b_2.k(((LearningContentHistoryRecord) right).localDate, ((LearningContentHistoryRecord) left).localDate)
                    : compare;
            }
            case 1: {
                int compare = ((Comparator<Object>) delegate).compare(left, right);
                return compare == 0
                    ? fc.b_2.k(((LearningContentHistoryRecord) right).localDate, ((LearningContentHistoryRecord) left).localDate)
                    : compare;
            }
            // Widens each Number to long, maps it through selector.c and hands both mapped values
            // to fc.b_2.k. delegate is not a Comparator here.
            case 2: {
                long leftValue = ((Number) left).longValue();
                a1.b0_2 selector = (a1.b0_2) delegate;
                return fc.b_2.k(selector.c(leftValue), selector.c(((Number) right).longValue()));
            }
            case 3: {
                int compare = ((Comparator<Object>) delegate).compare(left, right);
                return compare == 0
                    ? fc.b_2.k(((CachedThread) right).threadId, ((CachedThread) left).threadId)
                    : compare;
            }
            case 4: {
                int compare = ((Comparator<Object>) delegate).compare(left, right);
                return compare == 0
                    ? fc.b_2.k(Integer.valueOf(((CommentThreadItem) right).threadReplyCount),
                        Integer.valueOf(((CommentThreadItem) left).threadReplyCount))
                    : compare;
            }
            case 5: {
                int compare = ((Comparator<Object>) delegate).compare(left, right);
                return compare == 0
                    ? fc.b_2.k(((CommentThreadItem) right).createdAt, ((CommentThreadItem) left).createdAt)
                    : compare;
            }
            // Ties fall to the shared z3.f0_2.U comparator, applied to the two c nodes with left
            // before right.
            case 6: {
                int compare = ((Comparator<Object>) delegate).compare(left, right);
                if (compare != 0) {
                    return compare;
                }
                z3.f0_2 leftNode = ((h4.t_2) left).c;
                z3.f0_2 rightNode = ((h4.t_2) right).c;
                return z3.f0_2.U.compare(leftNode, rightNode);
            }
            case 7: {
                int compare = ((Comparator<Object>) delegate).compare(left, right);
                return compare == 0
                    ? fc.b_2.k(Integer.valueOf(((h4.t_2) left).g),
                        Integer.valueOf(((h4.t_2) right).g))
                    : compare;
            }
            case 8: {
                int compare = ((Comparator<Object>) delegate).compare(left, right);
                return compare == 0
                    ? fc.b_2.k(((ConversationUi) right).conversationId, ((ConversationUi) left).conversationId)
                    : compare;
            }
            case 9: {
                int compare = ((Comparator<Object>) delegate).compare(left, right);
                return compare == 0
                    ? fc.b_2.k((Comparable) ((uk.q_2) right).c, (Comparable) ((uk.q_2) left).c)
                    : compare;
            }
            // Each lookup walks question.options from the start and takes the first label match,
            // so duplicate labels share the first index. For options A, B, C, comparing C with A
            // compares 2 with 0.
            case 10: {
                // Orders option labels by their position in the question; unknown labels get -1.
                String key = (String) left;
                ChoiceQuestion question = (ChoiceQuestion) delegate;
                int index = 0;
                int leftIndex = -1;
                for (ChoiceOption option : (List<ChoiceOption>) question.options) {
                    if (Intrinsics.areEqual(option.label, key)) {
                        leftIndex = index;
                        break;
                    }
                    index++;
                }
                String otherKey = (String) right;
                int rightIndex = -1;
                index = 0;
                for (ChoiceOption option : (List<ChoiceOption>) question.options) {
                    if (Intrinsics.areEqual(option.label, otherKey)) {
                        rightIndex = index;
                        break;
                    }
                    index++;
                }
                return fc.b_2.k(leftIndex, rightIndex);
            }
            case 11: {
                int compare = ((Comparator<Object>) delegate).compare(left, right);
                return compare == 0
                    ? fc.b_2.k(Float.valueOf(((DrawingBoardOutlinePoint) left).y),
                        Float.valueOf(((DrawingBoardOutlinePoint) right).y))
                    : compare;
            }
            case 12: {
                int compare = ((Comparator<Object>) delegate).compare(left, right);
                return compare == 0
                    ? fc.b_2.k(((PaymentProduct) left).name, ((PaymentProduct) right).name)
                    : compare;
            }
            case 13: {
                // Ratios closest to the target come first.
                Rational aspect = (Rational) left;
                Rational otherAspect = (Rational) right;
                Rational target = (Rational) delegate;
                float value = aspect.floatValue();
                float targetValue = target.floatValue();
                // Closeness is the smaller of value and target divided by the larger, so for
                // positive ratios it lies in (0, 1] and equals 1 on an exact match. With target
                // 16/9, 4/3 scores 0.75 and 2/1 scores about 0.89, so 2/1 sorts first.
                float relativeToTarget = value > targetValue ? targetValue / value : value / targetValue;
                float otherValue = otherAspect.floatValue();
                float otherTargetValue = target.floatValue();
                float otherRelativeToTarget = otherValue > otherTargetValue
                    ? otherTargetValue / otherValue
                    : otherValue / otherTargetValue;
                // The arguments are swapped so that higher closeness sorts earlier. With target
                // 1/1, both 1/2 and 2/1 score 0.5 and compare as equal.
                return Float.compare(otherRelativeToTarget, relativeToTarget);
            }
            case 14: {
                int compare = ((Comparator<Object>) delegate).compare(left, right);
                return compare == 0
                    ? fc.b_2.k(((CollectionItemUi) right).id, ((CollectionItemUi) left).id)
                    : compare;
            }
            case 15: {
                // Tabs missing from the order list go last.
                BrimeRiaTab leftTab = (BrimeRiaTab) left;
                List order = (List) delegate;
                int leftIndex = order.indexOf(leftTab.key);
                // With order [home, library], a tab keyed library gets 1 and an unlisted tab gets
                // 2. All unlisted tabs tie at the list size, and a duplicated key uses its first
                // position.
                Integer leftOrder = leftIndex >= 0 ? leftIndex : order.size();
                int rightIndex = order.indexOf(((BrimeRiaTab) right).key);
                Integer rightOrder = rightIndex >= 0 ? rightIndex : order.size();
                return fc.b_2.k(leftOrder, rightOrder);
            }
            // Each tab's position is what vk.u_2.U returns for its key and the map delegate, cast
            // to Integer.
            case 16: {
                CatalogSurfaceTabModel leftTab = (CatalogSurfaceTabModel) left;
                LinkedHashMap order = (LinkedHashMap) delegate;
                return fc.b_2.k((Integer) vk.u_2.U(leftTab.key, order),
                    (Integer) vk.u_2.U(((CatalogSurfaceTabModel) right).key, order));
            }
            case 17: {
                int compare = ((Comparator<Object>) delegate).compare(left, right);
                // intValue narrows each Number, so two Longs that differ only above the low 32
                // bits tie in this fallback.
                return compare == 0
                    ? fc.b_2.k(Integer.valueOf(((Number) left).intValue()),
                        Integer.valueOf(((Number) right).intValue()))
                    : compare;
            }
            // Any kind above 17, or below 0, lands here. It treats elements as Map.Entry and
            // breaks ties on their keys, left before right.
            default: {
                int compare = ((Comparator<Object>) delegate).compare(left, right);
                return compare == 0
                    ? fc.b_2.k((Comparable) ((Map.Entry) left).getKey(),
                        (Comparable) ((Map.Entry) right).getKey())
                    : compare;
            }
        }
    }
}
