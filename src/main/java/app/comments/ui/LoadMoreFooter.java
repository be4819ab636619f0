/*
 * Supplies the label content for the load-more footers, reading one boolean from the shared
 * CommentThreadUiState on each call. Kind 0 shows the loading text while isLoadingMore is true and
 * the load-more-comments text otherwise. Any other kind reads isLoadingThreadReplies; when it is
 * true, it draws a 16-unit element and an 8-unit element before the loading text, and otherwise
 * shows the load-more-replies text. The state is held by reference, so each call reads the current
 * field values.
 */
package app.comments.ui;

import com.bravitro.android.R;

import app.comments.sync.CommentThreadUiState;

public final class LoadMoreFooter implements jl.q_2 {
    public final int kind;
    public final CommentThreadUiState state;

    public LoadMoreFooter(CommentThreadUiState commentThreadUiState, int i) {
        this.kind = i;
        this.state = commentThreadUiState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // textRes starts as the loading text and is replaced only in the not-loading branches, so
        // each branch ends with exactly one of two resource ids.
        int textRes = R.string.common_loading_ellipsis;
        switch (this.kind) {
            case 0: {
                l1.c2_2 rowScope = (l1.c2_2) obj;
                m2.m_2 composer = (m2.m_2) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                boolean changed = (intValue & 17) != 16;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(intValue & 1, changed)) {
                    int groupKey;
                    // Each outcome passes its own key to ob.a_2.g along with its resource id. For
                    // example, isLoadingMore true uses -1026084801 with the loading text, and
                    // false uses -1026082941 with the load-more-comments text.
                    if (this.state.isLoadingMore) {
                        groupKey = -1026084801;
                    } else {
                        groupKey = -1026082941;
                        textRes = R.string.comments_load_more_comments;
                    }
                    g2.w6_2.b(ob.a_2.g(composerImpl, groupKey, textRes, composerImpl, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                l1.c2_2 rowScope2 = (l1.c2_2) obj;
                m2.m_2 composer2 = (m2.m_2) obj2;
                int intValue2 = (Integer) obj3;
                rowScope2.getClass();
                boolean changed2 = (intValue2 & 17) != 16;
                m2.r_2 composerImpl2 = (m2.r_2) composer2;
                if (composerImpl2.U(1 & intValue2, changed2)) {
                    // The indicator block and the text choice below test the same field, so the
                    // extra elements are drawn in the same case that selects the loading text.
                    // Both branches end with p(false) after their d0.
                    if (this.state.isLoadingThreadReplies) {
                        composerImpl2.d0(1743929051);
                        a3.q_2 companion = a3.q_2.a;
                        g2.h4_2.a(l1.g2_2.q(companion, 16), 0L, 2, 0L, 0, 0.0f, composerImpl2, 390, 58);
                        l1.d_2.g(l1.g2_2.u(companion, 8), composerImpl2);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.d0(1744202936);
                        composerImpl2.p(false);
                    }
                    int groupKey2;
                    if (this.state.isLoadingThreadReplies) {
                        groupKey2 = -775017218;
                    } else {
                        groupKey2 = -775015359;
                        textRes = R.string.comments_load_more_replies;
                    }
                    g2.w6_2.b(ob.a_2.g(composerImpl2, groupKey2, textRes, composerImpl2, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
