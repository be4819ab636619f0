package app.membership2;

import android.content.Context;
import app.animation.ComposeBlockLambda;
import app.attachment.ComposeLambda;
import app.comments.sync.ThreadLoadTask;
import app.icons.AppIcons;
import app.knowledge.ComposeBlock;
import app.knowledge.DispatchLambda;
import app.knowledge.DispatchingComposable;
import app.knowledge.ui.ScreenContentLambda;
import app.membership.ProfileStateMapper;
import app.membership.StorageSpaceState;
import app.scope.ScopeRestartLambda;
import app.scroll.IconBuilder;
import app.scroll.Icons;
import app.scroll.ImageSize;
import app.scroll.LayoutMetrics;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.strings.AppStrings;
import app.ui.compose.UsageData;
import app.animation.w6_2;
import java.util.WeakHashMap;

/*
 * Compose building blocks of the settings screens: the top bar, the screenshot row,
 * the storage screen and titled sections.
 */
public abstract class MembershipScreens {
    public static final u2.c_2 headerSlot;
    public static final u2.c_2 iconSlot;
    public static final u2.c_2 labelSlot;
    public static final u2.c_2 overlaySlot;
    public static final u2.c_2 actionSlot;
    public static final u2.c_2 clearCacheTitle;
    public static final u2.c_2 clearCacheText;
    public static final u2.c_2 placeholderSlot;
    public static final u2.c_2 badgeSlot;
    public static final u2.c_2 footerSlot;
    public static final u2.c_2 extraSlot;

    public static final void StorageSection(StorageSpaceState state, yl.i_2 usageFlow, jl.a_2 onBack,
            jl.a_2 onClearCacheConfirmed, m2.m_2 composer, int changed) {
        // All four arguments must be non-null, and a null one throws before any composer work.
        state.getClass();
        usageFlow.getClass();
        onBack.getClass();
        onClearCacheConfirmed.getClass();
        m2.r_2 r = (m2.r_2) composer;
        r.f0(-1431898608);
        int flags = changed | (r.h(state) ? 4 : 2) | (r.h(usageFlow) ? 32 : 16) | (r.h(onBack) ? 256 : 128)
                | (r.h(onClearCacheConfirmed) ? 2048 : 1024);
        // 1171 and 1170 apply the same test to the four arguments of this function.
        if (r.U(flags & 1, (flags & 1171) != 1170)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(r);
            Context context = (Context) r.j(a4.v0_2.b);
            n1.w_2 listState = n1.y_2.a(r);
            WeakHashMap insetsCache = l1.u2_2.w;
            float bottomInset = l1.d_2.k(l1.q0_2.e(r).e, r).a();
            Object[] inputs = new Object[0];
            Object dialogInit = r.R();
            m2.e_2 empty = m2.l_2.a;
            if (dialogInit == empty) {
                dialogInit = new ContentFactory(15);
                r.n0(dialogInit);
            }
            // The inputs array is empty, so the dialog flag is never recreated because of changed
            // inputs.
            m2.a1_2 showDialog = (m2.a1_2) x2.j_2.c(inputs, (jl.a_2) dialogInit, r, 48);
            boolean effectChanged = r.h(usageFlow) | r.h(context);
            Object effect = r.R();
            // The load task is recreated whenever usageFlow or context changes, and the effect
            // keyed on usageFlow receives the newer task.
            if (effectChanged || effect == empty) {
                effect = new ThreadLoadTask(usageFlow, context, null, 12);
                r.n0(effect);
            }
            m2.s_2.i(usageFlow, (jl.p_2) effect, r);
            UsageData usage = state.usage;
            a3.q_2 emptyModifier = a3.q_2.a;
            a3.t_2 boxModifier = l1.g2_2.e(emptyModifier, 1.0F);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.b, false);
            int keyHash = Long.hashCode(r.T);
            u2.h_2 localMap = r.l();
            a3.t_2 materialized = a3.a_2.c(boxModifier, r);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            r.h0();
            if (r.S) {
                r.k(nodeFactory);
            } else {
                r.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, r);
            m2.s_2.N(localMap, z3.g_2.e, r);
            m2.s_2.y(r, keyHash, z3.g_2.g);
            m2.s_2.J(r, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, r);
            a3.t_2 listModifier = l1.g2_2.e(l1.g2_2.v(emptyModifier, 0.0F, LayoutMetrics.maxContentWidth, 1), 1.0F);
            float horizontalPadding = 20;
            float topPadding = SpacingTokens.topBarHeight + SpacingTokens.contentTopSpacing;
            // Horizontal padding is 20 on both sides. The top padding is the bar height plus the
            // content spacing, so the first item starts below the overlaid bar. The bottom padding
            // is 40 plus the bottom inset.
            l1.u1_2 contentPadding = new l1.u1_2(horizontalPadding, topPadding, horizontalPadding, 40 + bottomInset);
            l1.h_2 arrangement = l1.j_2.g(28);
            // When the state group already equals 4, the state check on the right of || is
            // skipped. The content lambda is rebuilt whenever usage, state, the dialog flag or the
            // colors change.
            boolean contentChanged = r.h(usage) | ((flags & 14) == 4 || r.h(state)) | r.f(showDialog) | r.f(colors);
            Object content = r.R();
            if (contentChanged || content == empty) {
                content = new DispatchLambda(usage, state, showDialog, colors, 19);
                r.n0(content);
            }
            h0.m_2.d(listModifier, listState, contentPadding, false, arrangement, null, null, false, null,
                    (jl.l_2) content, r, 24576, 488);
            SettingsItem(mc.d_2.J(com.bravitro.android.R.string.settings_storage, r), null, listState.c(), onBack, null,
                    null, null, r, flags << 3 & 7168, 114);
            r.p(true);
            // The confirmation dialog exists only while the flag is true. The dismiss lambda is
            // rebuilt when the flag object changes.
            if ((Boolean) showDialog.getValue()) {
                r.d0(-72554954);
                boolean dialogChanged = r.f(showDialog);
                Object dismiss = r.R();
                if (dialogChanged || dismiss == empty) {
                    dismiss = new StateResetter(showDialog, 19);
                    r.n0(dismiss);
                }
                g2.m4_2.a((jl.a_2) dismiss, u2.d_2.c(541235549, new ComposeBlock(showDialog, onClearCacheConfirmed, 6), r),
                        null, u2.d_2.c(-274811681, new ScreenLambda(showDialog, 16), r), clearCacheTitle,
                        clearCacheText, null, 0L, 0L, 0L, 0L, 0.0F, null, r, 1772592, 16276);
                r.p(false);
            } else {
                r.d0(-71913006);
                r.p(false);
            }
        } else {
            r.X();
        }
        m2.t1_2 scope = r.u();
        if (scope != null) {
            scope.d = new ScopeRestartLambda(changed, 15, state, usageFlow, onBack, onClearCacheConfirmed);
        }
    }

}
