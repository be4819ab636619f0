/*
 * Compose UI for the share sheet. ShareSpecList lays ShareSpec entries out in a full-width row
 * with equal weights and calls ShareSpecContainer for each; that function draws a clickable column
 * holding a clipped, colored icon box and a one-line label, with colors chosen by the entry's
 * SharePlatform. ShareStatusDialog shows the message held in ShareState with enter and exit
 * animations driven by its visible flag, and relaunches an effect keyed on its counter. Each
 * function packs its arguments' change state into a dirty bit mask, skips its body when that mask
 * allows, and registers a restart lambda with the original arguments.
 */
package app.share;

import androidx.compose.runtime.Composer;
import app.flow.v0_2;

import android.view.View;

import app.catalog.ChatPresentationJob;
import app.chat3.ContentSwitchLambda;
import app.coroutines.ContentLambda;
import app.flow2.ChatLambda;

import c1.a0_2;
import c1.r0_2;

import app.animation.a1_2;
import app.animation.b1_2;
import app.animation.w6_2;
import app.animation.y1_2;

import h3.g0_2;

import java.util.Iterator;
import java.util.List;

import app.ui.compose.b2_2;
import app.ui.compose.g2_2;
import app.ui.compose.h1_2;
import app.ui.compose.z1_2;

import continuation.t1_2;

import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

import x3.p0_2;

public abstract class ProjectionException {
    public static final int DEFAULT_INDEX;
    /**
     * Built once from a fixed long; used as the box background for ordinal 0 and as the icon tint
     * for ordinal 1.
     */
    public static final long accentColor;

    static {
        DEFAULT_INDEX = 0;
        accentColor = g0_2.e(4278698336L);
    }

    /**
     * 单个分享平台入口：图标容器加下方标题。
     *
     * 容器底色、图标色与描边按平台区分；禁用时半透明，按下时降低透明度。
     */
    public static final void ShareSpecContainer(ShareSpec item, boolean isEnabled, h1_2 modifier, m2.m_2 composer, int changed) {
        m2.r_2 impl = (m2.r_2) composer;
        impl.f0(-1046476067);
        int dirty;
        // When the caller left item's group (mask 6) unset, the composer checks item, through h if
        // bit 8 is set or through f otherwise, and records 4 when the check returns true or 2 when
        // it returns false.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.f(item) : impl.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same pattern for isEnabled in group 0x30 (32 or 16) and for modifier in group 0x180 (256
        // or 128).
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(isEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(modifier) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the pattern left when all three checks returned false; that
        // comparison and bit 0 go to impl.U, and a false result replaces the body with impl.X().
        if (impl.U(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = impl.R();
            // An empty slot from R means f1.v_2.g(impl) supplies the interaction source; otherwise
            // the remembered one is reused, so press state stays tied to this entry across
            // recompositions.
            j1.k interactionSource = (j1.k) (remembered == Composer.Companion.getEmpty() ? f1.v_2.g(impl) : remembered);
            androidx.compose.runtime.MutableState<Object> pressed = hd.a_2.n(interactionSource, impl, 6);
            // Disabled always gives 0.4 whatever the press state; enabled gives 0.55 while pressed
            // and 1.0 otherwise.
            a3.t_2 alphaModifier = e3.h_2.a(modifier, !isEnabled ? 0.4F : ((Boolean) pressed.getValue()).booleanValue() ? 0.55F : 1.0F);
            String title = item.title;
            SharePlatform platform = item.platform;
            jl.a_2 onClick = item.onClick;
            // The same interaction source drives both the click handling and the pressed alpha
            // above, and the title is passed alongside onClick.
            a3.t_2 clickable = f1.p_2.l(alphaModifier, interactionSource, null, isEnabled, title, new h4.k(0), onClick);
            a3.i_2 horizontalAlignment = a3.d_2.n;
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, horizontalAlignment, impl, 48);
            int compositeKey = Long.hashCode(impl.T);
            androidx.compose.runtime.CompositionLocalMap locals = impl.l();
            a3.t_2 columnModifier = a3.a_2.c(clickable, impl);
            z3.f_2 constructor = z3.g_2.b;
            // Node emission: impl.S decides between building the node with the constructor and
            // calling q0, then measure policy, locals, composite key, init and modifier are
            // applied in that order.
            impl.h0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, setMeasurePolicy, impl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, impl);
            Integer boxedKey = compositeKey;
            z3.e_2 setCompositeKey = z3.g_2.g;
            m2.s_2.y(impl, boxedKey, setCompositeKey);
            z3.d_2 nodeInit = z3.g_2.h;
            m2.s_2.J(impl, nodeInit);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(columnModifier, setModifier, impl);
            // The icon box is a square of SpacingTokens.small (49) clipped to shape.
            float iconBoxSize = SpacingTokens.small;
            a3.q_2 base = a3.q_2.a;
            a3.t_2 sized = g2_2.q(base, iconBoxSize);
            s1.f_2 shape = s1.g_2.a;
            a3.t_2 clipped = e3.h_2.b(sized, shape);
            int ordinal = platform.ordinal();
            long accent = accentColor;
            // 第一项为容器底色，第二项为图标色
            uk.l_2 colors;
            // Colors by ordinal: 0 gives the accent background with the h3.w_2.d tint, 1 gives the
            // theme background with the accent tint, 2 gives the theme background with the
            // scheme's q color, and any other value throws through f1.v_2.q.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw f1.v_2.q(980217188, impl, false);
                    }
                    impl.d0(980224122);
                    long background = ThemeColor.BACKGROUND.resolve(ThemeKeys.current(impl));
                    h3.w_2 containerColor = new h3.w_2(background);
                    long schemeTint = ((a1_2) impl.j(b1_2.a)).q;
                    h3.w_2 tintColor = new h3.w_2(schemeTint);
                    colors = new uk.l_2(containerColor, tintColor);
                    impl.p(false);
                } else {
                    impl.d0(980221191);
                    long background = ThemeColor.BACKGROUND.resolve(ThemeKeys.current(impl));
                    h3.w_2 containerColor = new h3.w_2(background);
                    h3.w_2 tintColor = new h3.w_2(accent);
                    colors = new uk.l_2(containerColor, tintColor);
                    impl.p(false);
                }
            } else {
                // This branch makes no composer reads, so its group is closed at once before the
                // colors are built.
                impl.d0(980218866);
                impl.p(false);
                h3.w_2 containerColor = new h3.w_2(accent);
                long iconColor = h3.w_2.d;
                h3.w_2 tintColor = new h3.w_2(iconColor);
                colors = new uk.l_2(containerColor, tintColor);
            }
            long containerValue = ((h3.w_2) colors.a).a;
            long tintValue = ((h3.w_2) colors.b).a;
            // The background is painted on the clipped box; WeChat adds nothing more, while every
            // other platform adds a 1-wide border in the same shape, colored from h3.w_2.b with
            // 0.06F.
            a3.t_2 boxModifier = f1.p_2.g(clipped, containerValue, g0_2.b)
                    .c(platform == SharePlatform.WeChat ? base : f1.p_2.i(base, 1, h3.w_2.b(0.06F, h3.w_2.b), shape));
            p0_2 boxPolicy = l1.q_2.d(a3.d_2.e, false);
            int boxKey = Long.hashCode(impl.T);
            androidx.compose.runtime.CompositionLocalMap boxLocals = impl.l();
            a3.t_2 boxNodeModifier = a3.a_2.c(boxModifier, impl);
            impl.h0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.q0();
            }
            m2.s_2.N(boxPolicy, setMeasurePolicy, impl);
            m2.s_2.N(boxLocals, setLocals, impl);
            // f1.v_2.u takes the key, the composite-key setter and the init step that the column
            // above applied in separate calls.
            f1.v_2.u(boxKey, impl, setCompositeKey, impl, nodeInit);
            m2.s_2.N(boxNodeModifier, setModifier, impl);
            // The icon painter is sized to SpacingTokens.medium (23) and drawn with the platform
            // tint picked above.
            y1_2.a(item.shareData, null, g2_2.q(base, SpacingTokens.medium), tintValue, impl, 440, 0);
            // Closing the box node here places the spacer and label in the column, below the box
            // rather than inside it.
            impl.p(true);
            // Gap of SpacingTokens.large (7) between the box and the label.
            l1.d_2.g(g2_2.i(base, SpacingTokens.large), impl);
            String label = item.title;
            long fontSize = mc.c_2.y(12);
            long textColor = ((a1_2) impl.j(b1_2.a)).s;
            // Label uses font size 12 and the scheme's s color, stretched to full width.
            w6_2.b(label, g2_2.g(base, 1.0F), textColor, fontSize, null, null, null, 0L, new v4.k(3), 0L, 1, false, 1, 0, null, impl, 48,
                    24960, 240616);
            impl.p(true);
        } else {
            impl.X();
        }
        t1_2 scope = impl.u();
        // The restart scope gets a lambda capturing the original arguments and changed, so this
        // function can be rerun on its own with the same inputs.
        if (scope != null) {
            scope.d = new ChatLambda(item, isEnabled, modifier, changed, 5);
        }
    }

    /**
     * 横向等分排列的分享入口列表。
     */
    public static final void ShareSpecList(@org.jetbrains.annotations.NotNull()
    List items, @org.jetbrains.annotations.NotNull()
    a3.t_2 modifier, boolean isEnabled, m2.m_2 composer, int changed, int defaults) {
        m2.r_2 impl = (m2.r_2) composer;
        impl.f0(-1561332411);
        // Unlike ShareSpecContainer, items is always checked through h without consulting changed.
        int dirty = changed | (impl.h(items) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults means isEnabled was not supplied; its group is then marked 0x180
        // without a check, and the body substitutes true.
        int enabledDefault = defaults & 4;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (impl.g(isEnabled) ? 256 : 128);
        }
        // Same skip test as ShareSpecContainer: 146 means items, modifier and isEnabled all
        // checked false.
        if (impl.U(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            a3.t_2 filled = g2_2.g(modifier, 1.0F);
            // Row arranged with SpacingTokens.extraLarge (4) between entries, filling the full
            // width of modifier.
            b2_2 rowPolicy = z1_2.a(l1.j_2.g(SpacingTokens.extraLarge), a3.d_2.j, impl, 54);
            int compositeKey = Long.hashCode(impl.T);
            androidx.compose.runtime.CompositionLocalMap locals = impl.l();
            a3.t_2 rowModifier = a3.a_2.c(filled, impl);
            z3.f_2 constructor = z3.g_2.b;
            impl.h0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, impl);
            m2.s_2.N(locals, z3.g_2.e, impl);
            m2.s_2.y(impl, compositeKey, z3.g_2.g);
            m2.s_2.J(impl, z3.g_2.h);
            // f1.v_2.p applies the row modifier and returns an iterator over items for emitting
            // the children.
            Iterator iterator = f1.v_2.p(impl, rowModifier, z3.g_2.d, -12549716, items);
            while (iterator.hasNext()) {
                ShareSpec item = (ShareSpec) iterator.next();
                if (!(1.0F > 0.0)) {
                    m1.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true splits the row width equally; dirtyAll >> 3 & 0x70 moves
                // isEnabled's group from 0x180 to the container's 0x30 slot, for example 0x100
                // becomes 0x20, and 8 makes the container check item through h.
                ShareSpecContainer(item, isEnabled, new h1_2(1.0F, true), impl, dirtyAll >> 3 & 0x70 | 8);
            }
            impl.p(false);
            impl.p(true);
        } else {
            impl.X();
        }
        t1_2 scope = impl.u();
        if (scope != null) {
            // The restart lambda wraps modifier with Mods.of and keeps defaults, so an omitted
            // isEnabled stays defaulted on rerun.
            scope.d = new ContentLambda(items, screenwidgets.Mods.of(modifier), isEnabled, changed, defaults);
        }
    }

    /**
     * 分享状态提示浮层：按 [ShareState.visible] 淡入淡出显示。
     *
     * 每次调用 [ShareState.setText] 都会使计数变化，从而重新启动提示的副作用。
     */
    public static final void ShareStatusDialog(@org.jetbrains.annotations.NotNull()
    ShareState shareState, @org.jetbrains.annotations.NotNull()
    a3.t_2 modifier, m2.m_2 composer, int changed) {
        m2.r_2 impl = (m2.r_2) composer;
        impl.f0(-1172657221);
        // All three terms are computed unconditionally; the skip pattern below is 18, that is 2 +
        // 16, for the two arguments.
        int dirty = (impl.f(shareState) ? 4 : 2) | changed | (impl.f(modifier) ? 32 : 16);
        if (impl.U(dirty & 1, (dirty & 0x13) != 18)) {
            View view = (View) impl.j(v0_2.f);
            Integer trigger = shareState.counter.h();
            // A value of 4 in mask 0xe means the shareState check returned true; that, or a true
            // check on view, rebuilds the stored effect.
            boolean stateChanged = (dirty & 0xe) == 4;
            boolean invalid = impl.h(view) | stateChanged;
            Object effect = impl.R();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                // The rebuilt job captures shareState and the current view, and n0 stores it so
                // later compositions reuse it while neither changes.
                effect = new ChatPresentationJob(shareState, view, null, 29);
                impl.n0(effect);
            }
            // The counter value read above is the key for this effect, so any counter change
            // restarts the stored job.
            m2.s_2.i(trigger, (jl.p_2) effect, impl);
            // Visibility reads shareState.visible, with the enter transition built from 180 and
            // the exit from 250; dirty & 0x70 forwards modifier's change group.
            a0_2.d((Boolean) shareState.visible.getValue(), modifier, r0_2.d(d1.c_2.s(180, 0, null, 6), 2),
                    r0_2.e(d1.c_2.s(250, 0, null, 6), 2), null, u2.d_2.c(-939708445, new ContentSwitchLambda(6, shareState), impl), impl,
                    dirty & 0x70 | 0x30d80, 16);
        } else {
            impl.X();
        }
        t1_2 scope = impl.u();
        if (scope != null) {
            scope.d = new l1.v_2(shareState, modifier, changed, 27);
        }
    }
}
