package app.membership2;

import android.content.Context;
import app.attachment.ActionDispatcher;
import app.attachment.AttachmentStateAction;
import app.comments.OfficialAppFeedbackPayload;
import app.comments.OfficialFeedbackPayload;
import app.comments.OfficialMessage;
import app.handoff.RestartLambda;
import app.handoff.TextLambda;
import app.knowledge.ComposeBlock;
import app.knowledge.ContentLambda;
import app.membership.AccountDeletionUiState;
import app.membership.PersonalMemoryUiState;
import app.strings.AppStrings;
import app.ui.ScreenContentLambda;
import app.ui2.ComposeLambda1;
import app.ui2.ComposeLambda2;
import app.ui2.ComposeLambdaGroup;
import app.ui2.ComposeScreen;
import app.ui2.ScreenLambda;
import app.ui2.StateAction;
import com.bravitro.android.R;
import app.animation.w6_2;
import java.util.WeakHashMap;
import app.scroll.Dimensions;
import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

/**
 * Composable pieces for official feedback messages, the personal memory settings sheet, the
 * account deletion dialogs, the AI chat settings list and the links dialog.
 */
public abstract class MembershipScreens {

    public static final u2.c_2 LabelStyle;
    public static final u2.c_2 CaptionStyle;
    public static final u2.c_2 MutedStyle;
    public static final u2.c_2 discardDialogTitle;
    public static final u2.c_2 discardDialogText;
    public static final u2.c_2 deleteDialogTitle;
    public static final u2.c_2 deleteDialogText;
    public static final u2.c_2 borderSlot;
    public static final u2.c_2 HeaderStyle;
    public static final u2.c_2 CaptionStyle2;
    public static final u2.c_2 linksDialogTitle;
    public static final u2.c_2 HeaderSlot;
    public static final u2.c_2 marginSlot;
    public static final u2.c_2 pageContent;
    public static final u2.c_2 overlayContent;
    public static final u2.c_2 cellLambda;
    public static final u2.c_2 dialogContent;
    public static final u2.c_2 rateP;
    public static final u2.c_2 ICON_TINT_DANGER;
    public static final u2.c_2 lambdaExtra;
    public static final u2.c_2 DividerColor;
    public static final u2.c_2 accountDeletionDialogTitle;
    public static final u2.c_2 noteSlot;
    public static final u2.c_2 errorDialogTitle;
    public static final u2.c_2 noticeDialogTitle;

    /**
     * Draws one official message as a row: the logo, then a column holding a bubble no wider than
     * maxWidth (outcome line and message text) and an optional team-reply line.
     */
    public static final void feedbackNotification(OfficialMessage message, float maxWidth, m2.m_2 composer, int changed) {
        String type = message.type;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(2128793895);
        // message contributes 4 or 2 and maxWidth contributes 32 or 16, so dirty always carries
        // exactly one flag per parameter on top of the caller's changed bits.
        int dirty = (composerImpl.h(message) ? 4 : 2) | changed | (composerImpl.c(maxWidth) ? 32 : 16);
        // (dirty & 0x13) equals 18 only when message took 2, maxWidth took 16 and bit 1 is clear;
        // every other combination takes the drawing branch.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            OfficialFeedbackPayload feedback = message.contentFeedback;
            String echo = "";
            // contentFeedback counts only when type is exactly "content_feedback"; on any other
            // type the message is drawn as plain body text.
            if (feedback != null && kl.k.c(type, "content_feedback")) {
                // a blank title falls back to the subtitle; a payload without any text is ignored
                String title = feedback.title;
                resolveTitle: {
                    if (title != null) {
                        if (sl.j_2.e0(title)) {
                            title = null;
                        }
                        if (title != null) {
                            break resolveTitle;
                        }
                    }
                    title = feedback.subtitle;
                    if (title == null) {
                        title = "";
                    }
                }
                // The resolved title is never null here, and if it still fails the same check the
                // feedback is dropped and the message falls back to plain body text.
                if (sl.j_2.e0(title)) {
                    feedback = null;
                }
            } else {
                feedback = null;
            }
            String reply;
            // A written outcome note takes priority over the status, but only when its B0 result
            // is not empty.
            resolveOutcome: {
                if (feedback != null) {
                    String outcomeNote = feedback.outcomeNote;
                    if (outcomeNote != null) {
                        reply = sl.j_2.B0(outcomeNote).toString();
                        if (reply != null) {
                            if (reply.length() <= 0) {
                                reply = null;
                            }
                            if (reply != null) {
                                break resolveOutcome;
                            }
                        }
                    }
                    // without a written note the status decides the outcome text
                    switch (feedback.status) {
                        case "fixing":
                            reply = AppStrings.getString(R.string.notifications_outcome_fixing);
                            break;
                        case "confirmed":
                            // "confirmed" shows a different outcome string for knowledge card
                            // targets than for every other target type.
                            reply = AppStrings.getString(kl.k.c(feedback.targetType, "knowledge_card")
                                    ? R.string.notifications_outcome_confirmed
                                    : R.string.notifications_outcome_confirmed_manual);
                            break;
                        case "unclear":
                            reply = AppStrings.getString(R.string.notifications_outcome_unclear);
                            break;
                        case "fixed":
                            reply = AppStrings.getString(R.string.notifications_outcome_fixed);
                            break;
                        case "unresolved":
                            reply = AppStrings.getString(R.string.notifications_outcome_unresolved);
                            break;
                        case "not_an_error":
                            reply = AppStrings.getString(R.string.notifications_outcome_not_an_error);
                            break;
                        // Any status not listed above, including ones added later, shows the
                        // verifying text.
                        default:
                            reply = AppStrings.getString(R.string.notifications_outcome_verifying);
                            break;
                    }
                } else {
                    // Plain messages never get an outcome line.
                    reply = null;
                }
            }
            // The body is shown only for plain messages; feedback messages show their responseText
            // result instead, or nothing when it is null, and never the body.
            if (feedback == null) {
                echo = sl.j_2.B0(message.body).toString();
            } else {
                String responseText = feedback.responseText;
                String trimmedResponse;
                if (responseText != null) {
                    trimmedResponse = sl.j_2.B0(responseText).toString();
                } else {
                    trimmedResponse = null;
                }
                if (trimmedResponse != null) {
                    echo = trimmedResponse;
                }
            }
            OfficialAppFeedbackPayload appFeedback = message.appFeedback;
            // Same guard as for content feedback; since type holds one value, at most one of the
            // two payloads is used for a message.
            if (appFeedback == null || !kl.k.c(type, "app_feedback")) {
                appFeedback = null;
            }
            String replierName;
            String reported;
            // The reply-by line appears only for app feedback with a replierName whose B0 result
            // is not empty.
            if (appFeedback == null || (replierName = appFeedback.replierName) == null
                    || (reported = sl.j_2.B0(replierName).toString()) == null || reported.length() <= 0) {
                reported = null;
            }
            a3.j_2 rowAlignment = a3.d_2.j;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, rowAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            u2.h_2 rowLocalMap = composerImpl.l();
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 rowModifier = a3.a_2.c(modifierCompanion, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(rowLocalMap, setLocalMap, composerImpl);
            Integer compositeKey = rowKeyHash;
            z3.e_2 setCompositeKey = z3.g_2.g;
            m2.s_2.y(composerImpl, compositeKey, setCompositeKey);
            z3.d_2 applyKeyHash = z3.g_2.h;
            m2.s_2.J(composerImpl, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(rowModifier, setModifier, composerImpl);
            drawInvertedLogo(FileUploadItem.logoSize, null, composerImpl, 6);
            l1.d_2.g(l1.g2_2.u(modifierCompanion, FileUploadItem.logoSpacing), composerImpl);
            // gap is both the spacing between bubble and reply-by line and the reply-by line's
            // start padding.
            float gap = 4;
            l1.h_2 columnArrangement = l1.j_2.g(gap);
            a3.i_2 startAlignment = a3.d_2.m;
            l1.y_2 columnPolicy = l1.x_2.a(columnArrangement, startAlignment, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            u2.h_2 columnLocalMap = composerImpl.l();
            a3.t_2 columnModifier = a3.a_2.c(modifierCompanion, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(columnLocalMap, setLocalMap, composerImpl);
            f1.v_2.u(columnKeyHash, composerImpl, setCompositeKey, composerImpl, applyKeyHash);
            m2.s_2.N(columnModifier, setModifier, composerImpl);
            // rounded, muted bubble holding the outcome and the message text
            a3.t_2 bubbleModifier = l1.d_2.G(f1.p_2.g(
                    e3.h_2.b(l1.g2_2.v(modifierCompanion, 0.0F, maxWidth, 1), s1.g_2.b(FileUploadItem.bubbleCornerRadius)),
                    ThemeColor.MUTED.resolve(ThemeKeys.current(composerImpl)), h3.g0_2.b),
                    FileUploadItem.bubblePaddingHorizontal, FileUploadItem.bubblePaddingVertical);
            // Outcome line and message text sit 3 apart inside the bubble.
            l1.y_2 bubblePolicy = l1.x_2.a(l1.j_2.g(3), startAlignment, composerImpl, 6);
            int bubbleKeyHash = Long.hashCode(composerImpl.T);
            u2.h_2 bubbleLocalMap = composerImpl.l();
            a3.t_2 bubbleMaterialized = a3.a_2.c(bubbleModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(bubblePolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(bubbleLocalMap, setLocalMap, composerImpl);
            f1.v_2.u(bubbleKeyHash, composerImpl, setCompositeKey, composerImpl, applyKeyHash);
            m2.s_2.N(bubbleMaterialized, setModifier, composerImpl);
            if (reply == null) {
                composerImpl.d0(-1924481852);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1924481851);
                long foreground = ThemeColor.FOREGROUND.resolve(ThemeKeys.current(composerImpl));
                long fontSize = mc.c_2.y(15);
                long lineHeight = mc.c_2.y(21);
                w6_2.b(reply, null, foreground, fontSize, null, FontWeightResolver.emphasis(), null, 0L, null, lineHeight, 0,
                        false, 0, 0, null, composerImpl, 0, 0, 260010);
                composerImpl.p(false);
            }
            if (echo.length() > 0) {
                composerImpl.d0(-1924121383);
                // Same 15 size and 21 line height as the outcome line; only the outcome line takes
                // the emphasis weight.
                w6_2.b(echo, null, ThemeColor.FOREGROUND.resolve(ThemeKeys.current(composerImpl)), mc.c_2.y(15), null, null,
                        null, 0L, null, mc.c_2.y(21), 0, false, 0, 0, null, composerImpl, 0, 0, 260074);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1923981077);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            if (reported == null) {
                composerImpl.d0(1676689297);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1676689298);
                // The replier name is formatted into the string resource, so translations choose
                // where it appears.
                w6_2.b(mc.d_2.K(R.string.notifications_team_reply_by, new Object[]{reported}, composerImpl),
                        l1.d_2.J(modifierCompanion, gap, 0.0F, 0.0F, 0.0F, 14),
                        ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.current(composerImpl)), mc.c_2.y(12), null, null, null,
                        0L, null, mc.c_2.y(16), 2, false, 1, 0, null, composerImpl, 48, 24960, 239592);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart entry receives the caller's original changed, not dirty.
            scope.d = new ContentLambda(message, maxWidth, changed, 2);
        }
    }

    /**
     * Memory settings sheet with two confirmation dialogs: one for discarding on close and one for
     * clearing all memory or deleting a single item.
     */
    public static final void feedbackActions(PersonalMemoryUiState uiState, jl.l_2 onSave, jl.a_2 onDismiss,
            jl.l_2 onMemoryChange, jl.a_2 onAutoToggle, jl.l_2 onDeleteItem, jl.a_2 onClearAll, jl.a_2 onClose,
            m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(103846607);
        // The eight parameters take the flag pairs 4/2, 32/16, 256/128, 2048/1024, 16384/8192,
        // 131072/65536, 1048576/524288 and 8388608/4194304, in argument order.
        int dirty = changed | (composerImpl.h(uiState) ? 4 : 2) | (composerImpl.h(onSave) ? 32 : 16)
                | (composerImpl.h(onDismiss) ? 256 : 128) | (composerImpl.h(onMemoryChange) ? 2048 : 1024)
                | (composerImpl.h(onAutoToggle) ? 16384 : 8192) | (composerImpl.h(onDeleteItem) ? 131072 : 65536)
                | (composerImpl.h(onClearAll) ? 1048576 : 524288) | (composerImpl.h(onClose) ? 8388608 : 4194304);
        // 4793490 is 0x492492, the sum of every lower flag, so this comparison is false only when
        // all eight parameters took their lower flag and bit 1 is clear.
        if (composerImpl.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // When hidden, nothing else is drawn; a restart entry with variant 0 is registered and
            // the method returns before the shared end, which registers variant 1.
            if (!uiState.visible) {
                m2.t1_2 scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new FormContent(uiState, onSave, onDismiss, onMemoryChange, onAutoToggle, onDeleteItem,
                            onClearAll, onClose, changed, 0);
                }
                return;
            }
            // Edit value and pending delete index start as null, while the clear-all and
            // close-confirm flags start as false.
            Object editValue = composerImpl.R();
            m2.e_2 empty = m2.l_2.a;
            if (editValue == empty) {
                editValue = m2.s_2.D(null);
                composerImpl.n0(editValue);
            }
            m2.a1_2 editState = (m2.a1_2) editValue;
            Object clearAllValue = composerImpl.R();
            if (clearAllValue == empty) {
                clearAllValue = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(clearAllValue);
            }
            m2.a1_2 clearAllState = (m2.a1_2) clearAllValue;
            Object deleteIndexValue = composerImpl.R();
            if (deleteIndexValue == empty) {
                deleteIndexValue = m2.s_2.D(null);
                composerImpl.n0(deleteIndexValue);
            }
            m2.a1_2 deleteIndexState = (m2.a1_2) deleteIndexValue;
            Object closeConfirmValue = composerImpl.R();
            if (closeConfirmValue == empty) {
                closeConfirmValue = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(closeConfirmValue);
            }
            m2.a1_2 closeConfirmState = (m2.a1_2) closeConfirmValue;
            // The dismiss action is rebuilt when uiState's check is true or onClose's field holds
            // 8388608; otherwise the cached one is reused.
            boolean dismissChanged = composerImpl.h(uiState) | (dirty & 0x1c00000) == 8388608;
            Object dismissValue = composerImpl.R();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new ToggleAction(uiState, onClose, closeConfirmState, 0);
                composerImpl.n0(dismissValue);
            }
            jl.a_2 onDismissRequest = (jl.a_2) dismissValue;
            // The discard dialog is shown only while the close-confirm flag is set; its hide
            // action is cached once and built from that flag.
            if ((Boolean) closeConfirmState.getValue()) {
                composerImpl.d0(1012366954);
                Object hideValue = composerImpl.R();
                if (hideValue == empty) {
                    hideValue = new AttachmentStateAction(closeConfirmState, 14);
                    composerImpl.n0(hideValue);
                }
                g2.m4_2.a((jl.a_2) hideValue, u2.d_2.c(-532578727, new ComposeBlock(onClose, closeConfirmState, 2), composerImpl),
                        null, u2.d_2.c(554380823, new ScreenLambda(closeConfirmState, 12), composerImpl), discardDialogTitle,
                        discardDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 16276);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1319122483);
                composerImpl.p(false);
            }
            // a pending "clear all" or a pending single deletion asks for confirmation
            if (!(Boolean) clearAllState.getValue() && (Integer) deleteIndexState.getValue() == null) {
                composerImpl.d0(1319823827);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1012385920);
                Object cancelValue = composerImpl.R();
                if (cancelValue == empty) {
                    // The cancel action is built from both states, so a single dismiss covers
                    // either kind of pending request.
                    cancelValue = new StateAction(clearAllState, deleteIndexState, 7);
                    composerImpl.n0(cancelValue);
                }
                jl.a_2 onDeleteDismiss = (jl.a_2) cancelValue;
                u2.c_2 confirmButton = u2.d_2.c(474343962,
                        new ScreenContentLambda((Object) onDeleteItem, onClearAll, deleteIndexState, (Object) clearAllState, 9),
                        composerImpl);
                u2.c_2 dismissButton = u2.d_2.c(1561303512, new ComposeLambda2(clearAllState, deleteIndexState, 4), composerImpl);
                g2.m4_2.a(onDeleteDismiss, confirmButton, null, dismissButton, deleteDialogTitle, deleteDialogText, null, 0L,
                        0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 16276);
                composerImpl.p(false);
            }
            // The sheet's dismissal goes through the cached toggle action built from onClose and
            // the close-confirm flag, not through onDismiss.
            dc.b_2.a(onDismissRequest, new a5.a0_2(37, false, false, false, false),
                    u2.d_2.c(794086886, new MemorySettingsContent(onDismissRequest, uiState, onDismiss, onMemoryChange, onSave,
                            onAutoToggle, onClearAll, clearAllState, onDeleteItem, editState, deleteIndexState, 1), composerImpl),
                    composerImpl, 432);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        scope.d = new FormContent(uiState, onSave, onDismiss, onMemoryChange, onAutoToggle, onDeleteItem, onClearAll, onClose,
                changed, 1);
    }

    /**
     * Account deletion confirm dialog plus separate error and notice dialogs; each depends only on
     * its own uiState field, so any combination can be shown at once.
     */
    public static final void replyLinks(AccountDeletionUiState uiState, jl.a_2 onCancel, jl.l_2 onTextChange,
            jl.a_2 onConfirm, jl.a_2 onMessageDismiss, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1430501583);
        int dirty;
        // A parameter is checked only when the caller left its field in changed at zero; otherwise
        // the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onCancel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onTextChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onMessageDismiss) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the lower flags 2, 16, 128, 1024 and 8192 of the five parameters.
        if (composerImpl.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            ProfileColorTokens tokens = ProfileColors.tokensFor(composerImpl);
            if (uiState.confirmVisible) {
                composerImpl.d0(1407537758);
                // The cancel action is rebuilt when uiState's field holds 4 or onCancel's field
                // holds 32.
                boolean dismissChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
                Object dismissValue = composerImpl.R();
                if (dismissChanged || dismissValue == m2.l_2.a) {
                    dismissValue = new ActionDispatcher(20, uiState, onCancel);
                    composerImpl.n0(dismissValue);
                }
                jl.a_2 onDismissRequest = (jl.a_2) dismissValue;
                u2.c_2 confirmButton = u2.d_2.c(498185116, new ComposeLambdaGroup(onConfirm, uiState, tokens, 26), composerImpl);
                u2.c_2 dismissButton = u2.d_2.c(782170654, new ComposeScreen(onCancel, uiState), composerImpl);
                u2.c_2 text = u2.d_2.c(-939334687, new ComposeScreen(26, uiState, onTextChange), composerImpl);
                g2.m4_2.a(onDismissRequest, confirmButton, null, dismissButton, accountDeletionDialogTitle, text, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composerImpl, 1772592, 16276);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1409372307);
                composerImpl.p(false);
            }
            String errorMessage = uiState.errorMessage;
            if (errorMessage == null) {
                composerImpl.d0(1409413288);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1409413289);
                u2.c_2 confirmButton = u2.d_2.c(1931663557, new ComposeLambda1(20, onMessageDismiss), composerImpl);
                u2.c_2 text = u2.d_2.c(-1112797344, new TextLambda(errorMessage, 17), composerImpl);
                // dirty >> 12 & 0xe moves onMessageDismiss's field down to the first parameter's
                // field: 16384 becomes 4 and 8192 becomes 2.
                g2.m4_2.a(onMessageDismiss, confirmButton, null, null, errorDialogTitle, text, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composerImpl, dirty >> 12 & 0xe | 0x1b0030, 16284);
                composerImpl.p(false);
            }
            String noticeMessage = uiState.noticeMessage;
            if (noticeMessage == null) {
                composerImpl.d0(1409863718);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1409863719);
                u2.c_2 confirmButton = u2.d_2.c(1658519406, new ComposeLambda1(21, onMessageDismiss), composerImpl);
                u2.c_2 text = u2.d_2.c(804322121, new TextLambda(noticeMessage, 18), composerImpl);
                g2.m4_2.a(onMessageDismiss, confirmButton, null, null, noticeDialogTitle, text, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composerImpl, dirty >> 12 & 0xe | 0x1b0030, 16284);
                composerImpl.p(false);
            }
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new RestartLambda(uiState, onCancel, onTextChange, onConfirm, onMessageDismiss, changed);
        }
    }

    /**
     * Scrolling settings list with the AI chat item drawn after it inside a full-size box.
     */
    public static final void aiChatSection(jl.a_2 onOpen, u2.c_2 content, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-421903403);
        int dirty = (composerImpl.h(onOpen) ? 4 : 2) | changed;
        // content is never checked, so the 16 flag needed to reach the other branch can only come
        // from changed.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            n1.w_2 listState = n1.y_2.a(composerImpl);
            WeakHashMap insetsCache = l1.u2_2.w;
            float bottomInset = l1.d_2.k(l1.q0_2.e(composerImpl).e, composerImpl).a();
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 boxModifier = l1.g2_2.e(modifierCompanion, 1.0F);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.b, false);
            int keyHash = Long.hashCode(composerImpl.T);
            u2.h_2 localMap = composerImpl.l();
            a3.t_2 boxMaterialized = a3.a_2.c(boxModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, keyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(boxMaterialized, z3.g_2.d, composerImpl);
            a3.t_2 listModifier = l1.g2_2.e(l1.g2_2.v(modifierCompanion, 0.0F, Dimensions.contentMaxWidth, 1), 1.0F);
            float horizontalPadding = 20;
            // the list starts below the top bar and leaves room above the bottom inset
            float topPadding = TopBarMetrics.height + TopBarMetrics.spacing;
            // Bottom padding is 40 plus the bottom inset; with an inset of 24 the last item ends
            // 64 above the bottom edge.
            l1.u1_2 contentPadding = new l1.u1_2(horizontalPadding, topPadding, horizontalPadding, 40 + bottomInset);
            l1.h_2 itemSpacing = l1.j_2.g(28);
            Object listContent = composerImpl.R();
            if (listContent == m2.l_2.a) {
                listContent = new RouteRegistrar(content, 0);
                composerImpl.n0(listContent);
            }
            h0.m_2.d(listModifier, listState, contentPadding, false, itemSpacing, null, null, false, null, (jl.l_2) listContent,
                    composerImpl, 24576, 488);
            SettingsItem(mc.d_2.J(R.string.settings_ai_chat, composerImpl), null, listState.c(), onOpen, null, null, null,
                    composerImpl, dirty << 9 & 0x1c00, 114);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ItemActionHandler(onOpen, content, changed, 0);
        }
    }

    /**
     * Links dialog whose only button is the confirm button, which dismisses.
     */
    public static final void iconActionButton(jl.a_2 onDismiss, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-384536112);
        int dirty = changed | (composerImpl.h(onDismiss) ? 4 : 2);
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.j(a4.v0_2.b);
            a4.h1_2 uriHandler = (a4.h1_2) composerImpl.j(a4.c2_2.r);
            u2.c_2 confirmButton = u2.d_2.c(-554886008, new ComposeLambda1(11, onDismiss), composerImpl);
            u2.c_2 text = u2.d_2.c(432133923, new ComposeScreen(19, uriHandler, context), composerImpl);
            g2.m4_2.a(onDismiss, confirmButton, null, null, linksDialogTitle, text, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composerImpl, dirty & 0xe | 0x1b0030, 16284);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeLambda1(onDismiss, changed, 12);
        }
    }
}
