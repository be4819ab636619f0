package app.ui2;

import app.chat.VideoLessonManifest;
import app.comments.ui.CommentsScreenKt;
import app.coroutines.MembershipTier;
import app.knowledge.CourseScreensKt;
import app.knowledge.PlaybackController;
import app.membership.AccountDeletionUiState;
import app.membership2.MembershipScreens;
import app.membership2.ProfileScreens;
import app.membership2.ResourceTextSlot;
import com.bravitro.android.R;

/**
 * Restart lambdas of several screens' composables, told apart by kind. Each recomposes its
 * composable with the two arguments it was stored with and the caller's changed flags:
 * 4 CourseScreensKt.PlaybackSpeedMenu, 5 CourseScreensKt.CourseChapters,
 * 9 CommentsScreenKt.CommentsTopBar, 20 ProfileScreens.SettingsList,
 * 24 MembershipScreens.showMembershipComparison.
 * The (kind, first, second) form holds content slots and callbacks: 7 a knowledge point's position
 * badge text, 3 the note editor's select-all checkbox in selection mode, 26 the account-deletion dialog's confirmation field; the (onCancel, uiState) form is
 * that dialog's cancel button (kind 30). Kinds 6, 8, 10, 16 to 19, 21 and 29 of this form are
 * not written yet and throw when reached.
 */
public final class ComposeScreen implements jl.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public ComposeScreen(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    public ComposeScreen(int kind, Object first, Object second) {
        this(first, second, 0, kind);
    }

    /** The account-deletion dialog's cancel button: onCancel, disabled while a deletion is submitting. */
    public ComposeScreen(Object onCancel, Object uiState) {
        this(onCancel, uiState, 0, 30);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 3:
            case 7:
            case 26:
            case 30:
                return content((m2.r_2) composerArg, (Integer) changedArg);
            case 4:
            case 5:
            case 9:
            case 20:
            case 24:
                break;
            default:
                throw new IllegalStateException("ComposeScreen kind " + this.kind + " is not written yet");
        }
        ((Integer) changedArg).getClass();
        m2.m_2 composer = (m2.m_2) composerArg;
        int flags = m2.s_2.Q(this.changed | 1);
        switch (this.kind) {
            case 4:
                CourseScreensKt.PlaybackSpeedMenu((m2.x2_2) this.first, (jl.a_2) this.second, composer, flags);
                break;
            case 5:
                CourseScreensKt.CourseChapters((VideoLessonManifest) this.first, (PlaybackController) this.second, composer, flags);
                break;
            case 9:
                CommentsScreenKt.CommentsTopBar((jl.a_2) this.first, (jl.p_2) this.second, composer, flags);
                break;
            case 20:
                ProfileScreens.SettingsList((n1.w_2) this.first, (kotlin.jvm.functions.Function1) this.second, composer, flags);
                break;
            case 24:
                MembershipScreens.showMembershipComparison((MembershipTier) this.first, (MembershipTier) this.second, composer, flags);
                break;
            default:
                throw new IllegalStateException("ComposeScreen kind " + this.kind + " is not a restart");
        }
        return uk.b0_2.a;
    }

    /** The content slots: each runs only when its changed flags ask for it. */
    private Object content(m2.r_2 composer, int changed) {
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return uk.b0_2.a;
        }
        switch (this.kind) {
            case 3: {
                // Selection mode's navigation slot: one checkbox that is checked while every
                // available note is selected; it selects them all, or clears the selection.
                java.util.Set availableIds = (java.util.Set) this.first;
                m2.a1_2 selectedNoteIds = (m2.a1_2) this.second;
                java.util.Set selected = (java.util.Set) selectedNoteIds.getValue();
                boolean allSelected = !availableIds.isEmpty() && selected.containsAll(availableIds);
                jl.l_2 onCheckedChange = checked -> {
                    selectedNoteIds.setValue((Boolean) checked ? new java.util.LinkedHashSet(availableIds)
                            : java.util.Collections.emptySet());
                    return uk.b0_2.a;
                };
                g2.q0_2.a(allSelected, onCheckedChange, null, !availableIds.isEmpty(), null, composer, 0);
                break;
            }
            case 7: {
                // The point's 1-based position, in the badge's icon colour.
                Integer position = (Integer) this.first;
                app.knowledge.ui.KnowledgeDirectoryColors colors = (app.knowledge.ui.KnowledgeDirectoryColors) this.second;
                g2.w6_2.b(String.valueOf(position), null, colors.iconColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
                break;
            }
            case 26: {
                // The typed confirmation phrase; editing stops while the deletion is submitting.
                AccountDeletionUiState uiState = (AccountDeletionUiState) this.first;
                jl.l_2 onTextChange = (jl.l_2) this.second;
                u2.c_2 label = new u2.c_2(new ResourceTextSlot(R.string.settings_delete_account_confirm_label), false, 0);
                g2.y3_2.a(uiState.confirmationText, onTextChange, l1.g2_2.g(a3.q_2.a, 1.0F), !uiState.isSubmitting, null, label,
                        null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
                break;
            }
            default: {
                AccountDeletionUiState uiState = (AccountDeletionUiState) this.second;
                g2.m4_2.j((jl.a_2) this.first, null, !uiState.isSubmitting, null, null, null, CommentsScreenKt.lambda$I$1, composer,
                        805306368, 506);
                break;
            }
        }
        return uk.b0_2.a;
    }
}
