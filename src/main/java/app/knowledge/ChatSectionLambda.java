/*
 * Supplies seven small three-argument bodies, chosen by classId, that share one m2.a1_2 read
 * through getValue or written through setValue. Five branches draw content for a scope and
 * composer: an action button with a cached StateResetAction, a sign-in or retry label, a resend
 * countdown or send-code label, a primary-device label, and a bookmark status row. Case 4 passes
 * its three arguments to ChatListUtils.onItemSelected, and case 5 turns three strings into a
 * PendingCommentThreadSheet stored in the state. The value held by $viewModel must have the type
 * its classId expects.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import app.callbacks.HashUtils;
import app.chat3.ChatListUtils;
import app.chat5.ResourceBookmarkState;
import app.comments.CommentTarget;
import app.scroll.FontSettings;
import app.sidebar.PendingCommentThreadSheet;
import app.ui.StateResetAction;

public final class ChatSectionLambda implements jl.q_2 {
    public final int classId;
    /**
     * Cast per branch to FreeCardsState, Number, Boolean or ResourceBookmarkState, or passed on
     * whole in cases 0 and 4.
     */
    public final m2.a1_2 $viewModel;

    public ChatSectionLambda(m2.a1_2 mutableState, int i) {
        this.classId = i;
        this.$viewModel = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                l1.z_2 listItemScope = (l1.z_2) obj;
                m2.m_2 composer3 = (m2.m_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                listItemScope.getClass();
                // If the caller left the bits under mask 6 unset, f on the scope fills them with 4
                // or 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((m2.r_2) composer3).f(listItemScope) ? 4 : 2;
                }
                m2.r_2 composerImpl = (m2.r_2) composer3;
                // Mask 19 tests bits 0, 1 and 4. For example, intValue 18 makes the test false and
                // 6 makes it true.
                if (!composerImpl.U(intValue & 1, (intValue & 19) != 18)) {
                    composerImpl.X();
                    break;
                } else {
                    Object objR = composerImpl.R();
                    // A new StateResetAction with id 7 is built and stored through n0 only when
                    // R() returns the Composer.Empty marker. Otherwise the stored one is reused.
                    if (objR == Composer.Companion.getEmpty()) {
                        objR = new StateResetAction(this.$viewModel, 7);
                        composerImpl.n0(objR);
                    }
                    // Only the incoming bits under mask 14 are passed on for the scope, and 48 is
                    // added for the action. For example, an incoming 6 becomes 6 | 48 = 54.
                    KnowledgeUtils.ActionButton(listItemScope, (jl.a_2) objR, composerImpl, (intValue & 14) | 48);
                    break;
                }
            case 1:
                l1.c2_2 columnScope = (l1.c2_2) obj;
                m2.m_2 composer4 = (m2.m_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                m2.r_2 composer2 = (m2.r_2) composer4;
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    FreeCardsState freeCardsState = (FreeCardsState) this.$viewModel.getValue();
                    // A null error picks auth_sign_in, and any non-null error picks common_retry.
                    g2.w6_2.b(freeCardsState.error == null ? ob.a_2.g(composer2, -327481962, R.string.auth_sign_in, composer2, false) : ob.a_2.g(composer2, -327480458, R.string.common_retry, composer2, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.X();
                    break;
                }
            case 2:
                l1.c2_2 columnScope2 = (l1.c2_2) obj;
                m2.m_2 composer5 = (m2.m_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                m2.r_2 composerImpl2 = (m2.r_2) composer5;
                if (!composerImpl2.U(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composerImpl2.X();
                    break;
                }
                String strPluralStringResource;
                // A positive count picks the plural resend string and uses the count as both
                // quantity and format argument, so 30 gives quantity 30 and argument 30. Zero or a
                // negative count falls back to profile_devices_send_code.
                if (((Number) this.$viewModel.getValue()).intValue() > 0) {
                    composerImpl2.d0(2007471281);
                    m2.a1_2 mutableState = this.$viewModel;
                    strPluralStringResource = mc.d_2.A(R.plurals.profile_devices_resend_in, ((Number) mutableState.getValue()).intValue(), new Object[]{((Number) mutableState.getValue()).intValue()}, composerImpl2);
                    composerImpl2.p(false);
                } else {
                    strPluralStringResource = ob.a_2.g(composerImpl2, 2007649562, R.string.profile_devices_send_code, composerImpl2, false);
                }
                g2.w6_2.b(strPluralStringResource, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                break;
            case 3:
                l1.c2_2 columnScope3 = (l1.c2_2) obj;
                m2.m_2 composer6 = (m2.m_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                m2.r_2 composerImpl3 = (m2.r_2) composer6;
                if (!composerImpl3.U(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composerImpl3.X();
                    break;
                }
                // true shows profile_devices_setting_primary, and false shows
                // profile_devices_set_primary.
                g2.w6_2.b(mc.d_2.J(((Boolean) this.$viewModel.getValue()).booleanValue() ? R.string.profile_devices_setting_primary : R.string.profile_devices_set_primary, composerImpl3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                break;
            case 4:
                // This branch returns the result of onItemSelected itself rather than kotlin.Unit.INSTANCE.
                return ChatListUtils.onItemSelected(this.$viewModel, (String) obj, (String) obj2, (Integer) obj3);
            case 5:
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                // checkArguments runs on all three strings before any CommentTarget is built.
                HashUtils.checkArguments(str, str2, str3);
                Object result;
                // Any Throwable from the CommentTarget constructor is caught and wrapped in
                // uk.m_2, which the check below turns into null. The state is then left unchanged
                // and no error is reported.
                try {
                    CommentTarget.Companion.getClass();
                    result = new CommentTarget(str, str2, null, null, 12);
                } catch (Throwable th) {
                    result = new uk.m_2(th);
                }
                if (result instanceof uk.m_2) {
                    result = null;
                }
                CommentTarget commentTarget = (CommentTarget) result;
                if (commentTarget != null) {
                    // Only a target that was built successfully replaces the state. The third
                    // string goes into the sheet, and its second slot stays null.
                    this.$viewModel.setValue(new PendingCommentThreadSheet(commentTarget, null, str3));
                    break;
                }
                break;
            default:
                l1.c2_2 columnScope4 = (l1.c2_2) obj;
                m2.m_2 composer7 = (m2.m_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                m2.r_2 composerImpl4 = (m2.r_2) composer7;
                if (!composerImpl4.U(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composerImpl4.X();
                    break;
                }
                boolean busy = ((ResourceBookmarkState) this.$viewModel.getValue()).busy;
                a3.q_2 modifierCompanion = a3.q_2.a;
                // While busy is true, the h4_2.a call takes the icon's place; otherwise the icon
                // depends on saved. The l1.d_2.g step and the label below run in both cases.
                if (busy) {
                    composerImpl4.d0(-1986754138);
                    g2.h4_2.a(l1.g2_2.q(modifierCompanion, 14), 0L, 2, 0L, 0, 0.0f, composerImpl4, 390, 58);
                    composerImpl4.p(false);
                } else {
                    composerImpl4.d0(-1986751380);
                    g2.y1_2.b(((ResourceBookmarkState) this.$viewModel.getValue()).saved ? FontSettings.resolveRegularE() : FontSettings.resolveRegularD(), null, l1.g2_2.q(modifierCompanion, 20), 0L, composerImpl4, 432, 8);
                    composerImpl4.p(false);
                }
                l1.d_2.g(l1.g2_2.u(modifierCompanion, 6), composerImpl4);
                // Label precedence: saved wins and gives chat_bookmarked_remove. Otherwise, an
                // error on a state not yet loaded gives chat_bookmark_retry_sync, and any other
                // case gives knowledge_bookmark. Example: saved false, error set and loaded false
                // gives retry; the same with loaded true gives knowledge_bookmark.
                g2.w6_2.b(((ResourceBookmarkState) this.$viewModel.getValue()).saved ? ob.a_2.g(composerImpl4, -1986745642, R.string.chat_bookmarked_remove, composerImpl4, false) : (((ResourceBookmarkState) this.$viewModel.getValue()).error == null || ((ResourceBookmarkState) this.$viewModel.getValue()).loaded) ? ob.a_2.g(composerImpl4, -1986740590, R.string.knowledge_bookmark, composerImpl4, false) : ob.a_2.g(composerImpl4, -1986742472, R.string.chat_bookmark_retry_sync, composerImpl4, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
