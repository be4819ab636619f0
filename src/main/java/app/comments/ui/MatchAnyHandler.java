/*
 * A Function2 whose behaviour is fixed by $id$ at construction. Most ids hand the stored list to
 * one composable, together with the m2.m_2 argument and the value of m2.s_2.Q(1); ids 0 and 1
 * share AvatarStack, and ids 2 and 3 share showWeeklyChart. Id 6, the only id the one-argument
 * constructor creates, instead treats its arguments as a text and a start index. It then searches
 * the text for the earliest occurrence of any listed string.
 */
package app.comments.ui;

import app.catalog.ProblemScreens;
import app.catalog.QuestionRenderKt;
import app.chat3.ChoiceComposables;
import app.membership2.LearningRecordScreens;
import jl.Function2;
import uk.Pair;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class MatchAnyHandler implements Function2 {
    public final int $id$;
    public final List $items$inlined;

    /**
     * Fixes $id$ at 6, so instances built this way always run the string search, and the list must
     * hold Strings.
     */
    public MatchAnyHandler(List items) {
        this.$id$ = 6;
        this.$items$inlined = items;
    }

    @Override // jl.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.$id$) {
            case 0: {
                m2.m_2 composer = (m2.m_2) p1;
                ((Number) p2).intValue();
                int flags = m2.s_2.Q(1);
                CommentsScreenKt.AvatarStack(this.$items$inlined, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                m2.m_2 composer = (m2.m_2) p1;
                ((Number) p2).intValue();
                int flags = m2.s_2.Q(1);
                CommentsScreenKt.AvatarStack(this.$items$inlined, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                m2.m_2 composer = (m2.m_2) p1;
                ((Number) p2).intValue();
                int flags = m2.s_2.Q(1);
                LearningRecordScreens.showWeeklyChart(this.$items$inlined, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                m2.m_2 composer = (m2.m_2) p1;
                ((Number) p2).intValue();
                int flags = m2.s_2.Q(1);
                LearningRecordScreens.showWeeklyChart(this.$items$inlined, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                m2.m_2 composer = (m2.m_2) p1;
                ((Number) p2).intValue();
                int flags = m2.s_2.Q(1);
                LearningRecordScreens.showWeekDayStrip(this.$items$inlined, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                m2.m_2 composer = (m2.m_2) p1;
                ((Number) p2).intValue();
                int flags = m2.s_2.Q(1);
                ChoiceComposables.ImageChoices(this.$items$inlined, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                // Finds the first position at or after startIndex where one of the strings occurs,
                // and returns that position with the matched string's length
                CharSequence charSequence = (CharSequence) p1;
                int startIndex = (Integer) p2;
                List list = this.$items$inlined;
                Pair pair;
                // A one-element list takes a shorter path: the lone element is searched for with
                // sl.j_2.c0, and a non-negative result becomes the match at that index.
                if (list.size() == 1) {
                    String single = (String) vk.l_2.K0(list);
                    int foundIndex = sl.j_2.c0(charSequence, single, startIndex, false, 4);
                    pair = foundIndex >= 0 ? new Pair(Integer.valueOf(foundIndex), single) : null;
                } else {
                    pair = null;
                    // A negative start is clamped to 0, so a startIndex of -3 searches from the
                    // beginning of the text.
                    int start = startIndex < 0 ? 0 : startIndex;
                    pl.c_2 indices = new pl.e_2(start, charSequence.length(), 1);
                    int step = indices.c;
                    int last = indices.b;
                    // Skips the scan when the range is empty, for example when start is already
                    // past last with a positive step; pair then stays null.
                    if (step > 0 && start <= last || step < 0 && last <= start) {
                        int index = start;
                        while (true) {
                            // At each position the list is tried in its own order and the first
                            // string that matches there wins, so list order breaks ties: in "abc"
                            // at 0, ["a", "ab"] gives length 1 while ["ab", "a"] gives 2.
                            Iterator iterator = list.iterator();
                            Object match;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                                String candidate = (String) match;
                                boolean matches;
                                if (charSequence instanceof String) {
                                    // String.regionMatches returns false when the candidate would
                                    // run past the end of the text, so a string longer than the
                                    // remaining text does not match at that position.
                                    matches = candidate.regionMatches(0, (String) charSequence, index, candidate.length());
                                } else {
                                    matches = sl.j_2.k0(candidate, 0, charSequence, index, candidate.length(), false);
                                }
                                if (matches) {
                                    break;
                                }
                            }
                            String matched = (String) match;
                            // The outer loop stops at the first position with any match, so no
                            // later position is reported once an earlier one has matched.
                            if (matched != null) {
                                pair = new Pair(Integer.valueOf(index), matched);
                                break;
                            }
                            // The range is inclusive of last: that position is tested, and then
                            // the loop stops instead of stepping beyond it.
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                }
                // Only the position and the matched string's length are returned. For example,
                // text "x ab" from 0 with ["ab", "b"] gives (2, 2). An empty list, or no hit at
                // any position, gives null.
                if (pair != null) {
                    return new Pair(pair.first, Integer.valueOf(((String) pair.second).length()));
                }
                return null;
            }
            case 7: {
                m2.m_2 composer = (m2.m_2) p1;
                ((Number) p2).intValue();
                int flags = m2.s_2.Q(1);
                ProblemScreens.ContentItemList(this.$items$inlined, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                m2.m_2 composer = (m2.m_2) p1;
                ((Number) p2).intValue();
                int flags = m2.s_2.Q(1);
                QuestionRenderKt.renderItemList(this.$items$inlined, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The first int is not stored; id picks the branch and items is kept as given.
     */
    public MatchAnyHandler(int ignored, List items, int id) {
        this.$id$ = id;
        this.$items$inlined = items;
    }
}
