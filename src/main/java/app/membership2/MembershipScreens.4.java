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
