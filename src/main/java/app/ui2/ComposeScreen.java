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
 * badge text, 3 the note editor's select-all checkbox in selection mode, 8 the reading font card's
 * label, 10 the comment follow-up composer's submit, 19 the links dialog's text, 21 a search
 * field's clear button, 26 the account-deletion dialog's confirmation field, 29 the grade page's
 * clear action, 16/17 the redeem cards' content, 18 the memory sheet's text field; the
 * (onCancel, uiState) form is that dialog's cancel button (kind 30). Kind 6 of this form is not
 * written yet and throws when reached.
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
            case 8:
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            case 26:
            case 29:
            case 30:
                return content((m2.r_2) composerArg, (Integer) changedArg);
            case 10: {
                // The follow-up composer's submit (CourseTask 16 calls it with the AI comment and
                // the reply it resolves to): hands the reply's content to the current onFollowUp.
                Object replyContent = changedArg;
                m2.a1_2 currentOnFollowUp = (m2.a1_2) this.second;
                jl.l_2 onFollowUp = (jl.l_2) currentOnFollowUp.getValue();
                if (onFollowUp != null) {
                    onFollowUp.b(replyContent);
                }
                return kotlin.Unit.INSTANCE;
            }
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
                CourseScreensKt.PlaybackSpeedMenu((androidx.compose.runtime.State<Object>) this.first, (jl.a_2) this.second, composer, flags);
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
        return kotlin.Unit.INSTANCE;
    }

    /** The content slots: each runs only when its changed flags ask for it. */
    private Object content(m2.r_2 composer, int changed) {
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return kotlin.Unit.INSTANCE;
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
                    return kotlin.Unit.INSTANCE;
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
            case 8: {
                // The reading font card: the "Font" label set in the current reading font, in the
                // panel's text colour.
                app.knowledge.ui.KnowledgePointTypography typography = (app.knowledge.ui.KnowledgePointTypography) this.first;
                app.knowledge.ui.KnowledgeStateHolder colors = (app.knowledge.ui.KnowledgeStateHolder) this.second;
                g2.w6_2.b(mc.d_2.J(R.string.knowledge_font, composer), l1.d_2.F(a3.q_2.a, 16), colors.textColor, 0L, null, null,
                        typography.composeFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262074);
                break;
            }
            case 16:
            case 17: {
                // A redeem card's content (16 the latest claim, whose notices follow; 17 a history
                // record): the title, the masked code, the redeem date and each reward's validity.
                access.state.RedeemRecord record = this.kind == 16 ? ((access.state.RedeemClaimResult) this.first).record
                        : (access.state.RedeemRecord) this.first;
                app.membership2.ProfileColorTokens colors = (app.membership2.ProfileColorTokens) this.second;
                java.util.List<String> lines = new java.util.ArrayList<>();
                if (record.codeMask != null) {
                    lines.add(record.codeMask);
                }
                if (record.redeemedAt != null) {
                    lines.add(app.membership2.MembershipRedeemScreen.formatDate(record.redeemedAt));
                }
                if (record.items != null) {
                    for (Object item : record.items) {
                        String validity = app.membership2.MembershipRedeemScreen.formatValidity((access.state.RedeemRewardItem) item);
                        if (validity != null) {
                            lines.add(validity);
                        }
                    }
                }
                if (this.kind == 16 && ((access.state.RedeemClaimResult) this.first).notices != null) {
                    for (Object notice : ((access.state.RedeemClaimResult) this.first).notices) {
                        lines.add(String.valueOf(notice));
                    }
                }
                screenwidgets.W.node(composer, "column", l1.d_2.F(a3.q_2.a, 16), null, c -> {
                    g2.w6_2.b(record.title, null, colors.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                            0, 0, 262138);
                    for (String line : lines) {
                        g2.w6_2.b(line, null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                                0, 0, 262138);
                    }
                });
                break;
            }
            case 18: {
                // The memory sheet's text field: edits the memory text while it is loaded and no
                // request runs.
                app.membership.PersonalMemoryUiState uiState = (app.membership.PersonalMemoryUiState) this.first;
                jl.l_2 onMemoryChange = (jl.l_2) this.second;
                u2.c_2 placeholder = new u2.c_2(new ResourceTextSlot(R.string.profile_memory_placeholder), false, 0);
                g2.y3_2.a(uiState.memoryText, onMemoryChange, l1.g2_2.g(a3.q_2.a, 1.0F), uiState.loaded && !uiState.busy, null, null,
                        placeholder, null, null, false, null, null, null, false, Integer.MAX_VALUE, 6, null, null, composer, 0, 0, 0);
                break;
            }
            case 19: {
                // The links dialog's text: the user agreement, privacy policy and community
                // guidelines, each opening its page through the uri handler (LambdaDispatch 14).
                a4.h1_2 uriHandler = (a4.h1_2) this.first;
                android.content.Context context = (android.content.Context) this.second;
                jl.l_2 openLink = new app.ui.LambdaDispatch(14, uriHandler);
                String[] keys = {"agreement", "privacy", "community"};
                int[] titles = {R.string.auth_user_agreement, R.string.auth_privacy_policy, R.string.settings_community_guidelines};
                screenwidgets.W.node(composer, "column", null, null, c -> {
                    for (int i = 0; i < keys.length; i++) {
                        String key = keys[i];
                        String title = context.getString(titles[i]);
                        jl.a_2 onClick = () -> openLink.b(key);
                        screenwidgets.W.node(c, "button", screenwidgets.W.clickable(null, true, onClick), null,
                                b -> screenwidgets.W.text(b, title, null));
                    }
                });
                break;
            }
            case 29: {
                // The grade page's top-bar action while a grade is set and no save runs: clears
                // the grade (a null grade, as the page's other clear actions submit it).
                app.membership.SchoolGradeViewModel viewModel = (app.membership.SchoolGradeViewModel) this.first;
                String label = mc.d_2.J(R.string.settings_clear, composer);
                jl.a_2 onClear = () -> {
                    viewModel.submitGrade(null, false);
                    return kotlin.Unit.INSTANCE;
                };
                screenwidgets.W.node(composer, "button", screenwidgets.W.clickable(null, true, onClear), null,
                        b -> screenwidgets.W.text(b, label, null));
                break;
            }
            case 21: {
                // The search field's trailing clear button: it empties the field's text.
                m2.a1_2 fieldState = (m2.a1_2) this.first;
                String label = mc.d_2.J(R.string.settings_clear, composer);
                jl.a_2 onClear = () -> {
                    fieldState.setValue(new p4.x_2("", k4.o0_2.a(0, 0)));
                    return kotlin.Unit.INSTANCE;
                };
                screenwidgets.W.node(composer, "button", screenwidgets.W.clickable(null, true, onClear), null,
                        b -> screenwidgets.W.text(b, label, null));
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
        return kotlin.Unit.INSTANCE;
    }
}
