/*
 * Compose UI functions for the chat sidebar header, its action box and its icon controls, plus a
 * factory for the fullscreen toggle's icon, label and state. Every composable has the same shape:
 * it casts $composer to m2.r_2 and packs its arguments' change bits into $dirty. U then picks
 * between building content and calling X(). At the end, when u() returns non-null, its d field
 * gets an object built from the function's own arguments and $changed. chatDrawerPanel nests boxes
 * and calls showMessageText and chatIconLabel inside them, while createFullscreenToggle takes no
 * composer and builds each vector icon only while its static cache is null.
 */
package app.sidebar;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import app.animation.f6_2;
import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import app.membership2.TextContentFunction;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.chat3.ChatResourcesKt;
import app.chat3.QuoteSemantics;
import app.chat3.Dimens2;
import app.chat3.ContentLambda6;
import app.chat3.ActionEffectHandler;
import app.chat3.DispatchingLambda2;

public abstract class ChatComposablesKt {
    /**
     * Set to 32 in the static block; chatDrawerPanel adds it to Dimens2.barHeight for its first
     * element's height and to fadeStart for the fade's end.
     */
    public static final float itemHeight;
    /**
     * Set to 12; chatDrawerPanel subtracts it from fadeStart, so the fade begins that far above
     * statusBarInset plus barHeight.
     */
    public static final float itemSpacing;

    static {
        float f = 32;
        itemHeight = f;
        float f2 = 12;
        itemSpacing = f2;
    }

    /**
     * Draws str as one text element. The current text style read through m7_2.a is copied by
     * k4.p0_2.a with sp(17) and sp(22), then given to w6_2.b together with the font weight from
     * FontWeightResolver.getResolver() and field q of the g2.b1_2.a value.
     */
    public static final void showMessageText(String str, m2.m_2 $composer, int $changed) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(-1865307686);
        int $dirty;
        // str owns the bits worth 4 and 2. They are filled in only when the caller left them zero:
        // 4 when f(str) is true and 2 otherwise, so $changed 0 with f false gives $dirty 2.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.f(str) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The test is false only when the low two bits equal 2, as in the example above, and then
        // X() runs instead of drawing; a $dirty of 4 draws the text.
        if ($composer2.U($dirty & 1, ($dirty & 3) != 2)) {
            k4.p0_2 localTextStyle = ((l7_2) $composer2.j(m7_2.a)).h;
            k4.p0_2 line = k4.p0_2.a(localTextStyle, 0L, app.auth.DimenRes.sp(17), null, null, 0L, 0,
                    app.auth.DimenRes.sp(22), null, null, null, 16646141);
            o4.s_2 bold = app.scroll.FontWeightResolver.getResolver();
            long colorError = ((g2.a1_2) $composer2.j(g2.b1_2.a)).q;
            // Only str's bits (mask 0xe) are passed on to w6_2.b, not the whole $dirty.
            w6_2.b(str, null, colorError, 0L, null, bold, null, 0L, null, 0L, 0, false, 1, 0, line, $composer2,
                    $dirty & 0xe, 24576, 114618);
        } else {
            $composer2.X();
        }
        // Runs after either branch; the TextContentFunction gets the original $changed, not
        // $dirty.
        m2.t1_2 scope = $composer2.u();
        if (scope != null) {
            scope.d = new TextContentFunction(str, $changed, 4, (byte) 0);
        }
    }

    /**
     * Header panel: an outer full-width box holding an element barHeight + itemHeight tall, a fade
     * gradient, and an inner barHeight-tall padded box with an optional message text and an
     * optional drawer button.
     */
    public static final void chatDrawerPanel(int $changed, a3.t_2 modifier, String str, jl.a_2 onClick,
            m2.m_2 $composer) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(-248775538);
        // Slots are modifier 4/2, str 32/16 and onClick 256/128. onClick is tested with h rather
        // than f, and $changed's own bits are kept as given.
        int $dirty = $changed | ($composer2.f(modifier) ? 4 : 2) | ($composer2.f(str) ? 32 : 16)
                | ($composer2.h(onClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and one bit per slot. It equals 146 (2 + 16 + 128) only when all
        // three arguments took their lower value and bit 0 is clear, and that case goes to X().
        if ($composer2.U($dirty & 1, ($dirty & 0x93) != 146)) {
            WeakHashMap insetsCache = l1.u2_2.w;
            float statusBarInset = l1.d_2.k(l1.q0_2.e($composer2).f, $composer2).c();
            a3.t_2 rowHeaderModifier = l1.g2_2.g(modifier, 1.0F);
            a3.k alignment = a3.d_2.a;
            x3.p0_2 measurePolicy = l1.q_2.d(alignment, false);
            // Each box below repeats this sequence. First the key hash from T, the map from l()
            // and the modifier from a3.a_2.c are read. Then h0() runs, then k(currentComposer)
            // when S is true or q0() otherwise. Finally the setters run in this order: measure
            // policy, local map, key hash, modifier.
            int compositeKeyHash = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap currentCompositeKeyHash = $composer2.l();
            a3.t_2 modifierRowHeader = a3.a_2.c(rowHeaderModifier, $composer2);
            z3.f_2 currentComposer = z3.g_2.b;
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(currentComposer);
            } else {
                $composer2.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(measurePolicy, setMeasurePolicy, $composer2);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(currentCompositeKeyHash, setLocalMap, $composer2);
            Integer keyHash = compositeKeyHash;
            z3.e_2 availableKeyHash = z3.g_2.g;
            m2.s_2.y($composer2, keyHash, availableKeyHash);
            z3.d_2 updateCompositeKeyHash = z3.g_2.h;
            m2.s_2.J($composer2, updateCompositeKeyHash);
            z3.e_2 setter = z3.g_2.d;
            m2.s_2.N(modifierRowHeader, setter, $composer2);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 rowHeaderContent = l1.d_2.L(l1.g2_2.g(modifierCompanion, 1.0F));
            float topBarHeight = app.chat3.Dimens2.barHeight;
            float height = ChatComposablesKt.itemHeight;
            l1.d_2.g(l1.g2_2.i(rowHeaderContent, topBarHeight + height), $composer2);
            l1.u_2 boxScope = l1.u_2.a;
            // fadeStart is statusBarInset + barHeight, and the fade runs from itemSpacing above it
            // to itemHeight below it; with an inset of 24 and a barHeight of 56 it spans 68 to
            // 112.
            float fadeStart;
            // Gradient behind the header that fades out below the status bar and top bar
            app.auth.AuthHelper.SurfaceGradientBackground(screenwidgets.Mods.of(boxScope.b()),
                    new app.scroll.VerticalFade((fadeStart = statusBarInset + topBarHeight) - ChatComposablesKt.itemSpacing,
                            fadeStart + height),
                    $composer2, 0, 0);
            // The inner box is exactly barHeight tall, not barHeight + itemHeight like the first
            // element; 20 goes to l1.d_2.J twice and 8 once.
            a3.t_2 paddedRowHeader = l1.g2_2.i(l1.d_2.L(l1.g2_2.g(modifierCompanion, 1.0F)), topBarHeight);
            float horizontalPadding = 20;
            a3.t_2 paddedRowContent = l1.d_2.J(paddedRowHeader, horizontalPadding, 0.0F, horizontalPadding, 8, 2);
            x3.p0_2 measurePolicy2 = l1.q_2.d(alignment, false);
            int compositeKeyHash2 = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap currentCompositeKeyHash2 = $composer2.l();
            a3.t_2 contentModifier = a3.a_2.c(paddedRowContent, $composer2);
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(currentComposer);
            } else {
                $composer2.q0();
            }
            m2.s_2.N(measurePolicy2, setMeasurePolicy, $composer2);
            m2.s_2.N(currentCompositeKeyHash2, setLocalMap, $composer2);
            // f1.v_2.u takes the key hash with both the g and h setters, in place of the separate
            // y and J calls made for the outer box.
            f1.v_2.u(compositeKeyHash2, $composer2, availableKeyHash, $composer2, updateCompositeKeyHash);
            m2.s_2.N(contentModifier, setter, $composer2);
            // The message box is built only for a non-null str for which sl.j_2.e0 is false. d0
            // gets a different key in each branch, and each branch ends with p(false).
            if (str != null && !sl.j_2.e0(str)) {
                $composer2.d0(-117864287);
                a3.k alignment2 = a3.d_2.e;
                a3.t_2 messageBubbleWrapper = l1.d_2.H(boxScope.a(modifierCompanion, alignment2), 72, 0.0F, 2);
                x3.p0_2 measurePolicy3 = l1.q_2.d(alignment2, false);
                int compositeKeyHash3 = Long.hashCode($composer2.T);
                androidx.compose.runtime.CompositionLocalMap currentCompositeKeyHash3 = $composer2.l();
                a3.t_2 modifierMessageText = a3.a_2.c(messageBubbleWrapper, $composer2);
                $composer2.h0();
                if ($composer2.S) {
                    $composer2.k(currentComposer);
                } else {
                    $composer2.q0();
                }
                m2.s_2.N(measurePolicy3, setMeasurePolicy, $composer2);
                m2.s_2.N(currentCompositeKeyHash3, setLocalMap, $composer2);
                f1.v_2.u(compositeKeyHash3, $composer2, availableKeyHash, $composer2, updateCompositeKeyHash);
                m2.s_2.N(modifierMessageText, setter, $composer2);
                // $dirty >> 3 & 0xe moves str's slot from 32/16 down to showMessageText's 4/2; a
                // changed str gives 32 >> 3 = 4.
                showMessageText(str, $composer2, $dirty >> 3 & 0xe);
                $composer2.p(true);
                $composer2.p(false);
            } else {
                $composer2.d0(-117557728);
                $composer2.p(false);
            }
            // The drawer button is built only for a non-null onClick, in a box aligned to
            // a3.d_2.d.
            if (onClick != null) {
                $composer2.d0(-117502083);
                a3.t_2 rowHeader2 = boxScope.a(modifierCompanion, a3.d_2.d);
                x3.p0_2 measurePolicy4 = l1.q_2.d(alignment, false);
                int compositeKeyHash4 = Long.hashCode($composer2.T);
                androidx.compose.runtime.CompositionLocalMap currentCompositeKeyHash4 = $composer2.l();
                a3.t_2 modifierRowHeader2 = a3.a_2.c(rowHeader2, $composer2);
                $composer2.h0();
                if ($composer2.S) {
                    $composer2.k(currentComposer);
                } else {
                    $composer2.q0();
                }
                m2.s_2.N(measurePolicy4, setMeasurePolicy, $composer2);
                m2.s_2.N(currentCompositeKeyHash4, setLocalMap, $composer2);
                f1.v_2.u(compositeKeyHash4, $composer2, availableKeyHash, $composer2, updateCompositeKeyHash);
                m2.s_2.N(modifierRowHeader2, setter, $composer2);
                // Size is Dimens2.buttonSize and spacing is Dimens2.iconSize, and $default 4
                // leaves contentDescription null. $dirty << 9 & 0x70000 moves onClick's 256/128
                // into chatIconLabel's 131072/65536 slot, since 256 << 9 = 131072.
                chatIconLabel(ChatResourcesKt.historyButton,
                        app.auth.ChatSupport.stringResource(R.string.problem_open_drawer, $composer2), null,
                        Dimens2.buttonSize, Dimens2.iconSize, onClick, $composer2, $dirty << 9 & 0x70000, 4);
                $composer2.p(true);
                $composer2.p(false);
            } else {
                $composer2.d0(-116976416);
                $composer2.p(false);
            }
            // These two p(true) calls pair with the h0() calls of the inner box and then the outer
            // box.
            $composer2.p(true);
            $composer2.p(true);
        } else {
            $composer2.X();
        }
        m2.t1_2 scope = $composer2.u();
        if (scope != null) {
            // onClick is stored as a jl.Function0 reference to its a(), or as null when onClick is
            // null.
            scope.d = new ActionEffectHandler(modifier, str, onClick == null ? null : (jl.Function0) onClick::a, $changed);
        }
    }

    /**
     * Action box: f6_2.a gets a modifier barWidth wide and buttonSize tall, shape s1.g_2.a, fields
     * p and q of the color value, 0 for both elevations, and a borderWidth border in the theme's
     * BORDER color. Its content is ActionBarContent.
     */
    public static final void chatBox(String str, ChatFullScreenActionPresentation chatItem, jl.a_2 onConfirm,
            jl.a_2 onNewChat, m2.m_2 $composer, int $changed) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(669758209);
        int $dirty = $changed | ($composer2.f(str) ? 4 : 2) | ($composer2.f(chatItem) ? 32 : 16)
                | ($composer2.h(onConfirm) ? 256 : 128) | ($composer2.h(onNewChat) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, so X() runs only when all four arguments took their lower
        // value and bit 0 is clear.
        if ($composer2.U($dirty & 1, ($dirty & 0x493) != 1170)) {
            a3.t_2 modifierSurface = l1.g2_2.i(l1.g2_2.u(a3.q_2.a, Dimens2.barWidth), Dimens2.buttonSize);
            s1.f_2 containerShape = s1.g_2.a;
            m2.y2_2 colorSchemeLocal = g2.b1_2.a;
            long containerColor = ((g2.a1_2) $composer2.j(colorSchemeLocal)).p;
            long contentColor = ((g2.a1_2) $composer2.j(colorSchemeLocal)).q;
            f1.y_2 selectedTabSurfaceBorder = f1.p_2.a(Dimens2.borderWidth,
                    app.scroll.ThemeColor.BORDER.resolve(app.scroll.ThemeKeys.currentTheme($composer2)));
            float containerElevation = 0;
            f6_2.a(modifierSurface, containerShape, containerColor, contentColor, containerElevation,
                    containerElevation, selectedTabSurfaceBorder,
                    u2.d_2.c(-560481828, new ActionBarContent(str, onConfirm, chatItem, onNewChat), $composer2),
                    $composer2, 12804096, 0);
        } else {
            $composer2.X();
        }
        m2.t1_2 scope = $composer2.u();
        if (scope != null) {
            // This five-argument ActionBarContent lists chatItem before onConfirm and adds
            // $changed, unlike the four-argument one passed to u2.d_2.c as content.
            scope.d = new ActionBarContent(str, chatItem, onConfirm, onNewChat, $changed);
        }
    }

    /**
     * Sidebar row: a transparent f6_2.a with elevation 0, whose content ChatPanelContent receives
     * all eight value arguments plus isNewChat and 120.
     */
    public static final void chatSidebarItem(a3.t_2 modifier, String str, boolean z, String str2,
            ChatFullScreenActionPresentation chatItem, jl.a_2 function0, jl.a_2 onSettings, jl.a_2 onNewChat,
            m2.m_2 $composer, int $changed) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(1384780628);
        // Eight slots, each starting three bits above the last (4, 32, 256 … 8388608). z is tested
        // with g, the three functions with h, and the rest with f.
        int $dirty = $changed | ($composer2.f(modifier) ? 4 : 2) | ($composer2.f(str) ? 32 : 16)
                | ($composer2.g(z) ? 256 : 128) | ($composer2.f(str2) ? 2048 : 1024)
                | ($composer2.f(chatItem) ? 16384 : 8192) | ($composer2.h(function0) ? 131072 : 65536)
                | ($composer2.h(onSettings) ? 1048576 : 524288) | ($composer2.h(onNewChat) ? 8388608 : 4194304);
        // 4793490 is 0x492492, the sum of every slot's lower value, so X() runs only when all
        // eight arguments took it and bit 0 is clear.
        if ($composer2.U($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            // str2 must be non-null because equals is called on it. isNewChat is true only for an
            // exact match with the sidebar_new_chat_action string.
            boolean isNewChat = str2.equals(app.auth.ChatSupport.stringResource(R.string.sidebar_new_chat_action, $composer2));
            long transparent = h3.w_2.g;
            float containerElevation = 0;
            f6_2.a(null, null, transparent, 0L, containerElevation, containerElevation, null,
                    u2.d_2.c(1812654319, new ChatPanelContent(modifier, isNewChat, 120, function0, str, z, chatItem,
                            str2, onSettings, onNewChat), $composer2),
                    $composer2, 12804480, 75);
        } else {
            $composer2.X();
        }
        m2.t1_2 scope = $composer2.u();
        if (scope != null) {
            scope.d = new app.knowledge.ComposableContent(modifier, str, z, str2, chatItem, function0, onSettings,
                    onNewChat, $changed);
        }
    }

    /**
     * Icon button: a buttonSize box built from applyScaleModifier, then h4.r_2.b with a
     * QuoteSemantics value, then f1.p_2.m with onClick. It holds icon drawn at iconSize. $default
     * bit 4 makes contentDescription null and bit 8 makes z false.
     */
    public static final void chatIconButton(n3.e_2 icon, String str, String str2, boolean z, jl.a_2 onClick,
            m2.m_2 $composer, int $changed, int $default) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(-395290862);
        // icon, str and onClick are tested even if $changed already has their bits. z is tested
        // only when its 0xc00 bits are zero in $changed.
        int $dirty = ($composer2.f(icon) ? 4 : 2) | $changed | ($composer2.f(str) ? 32 : 16);
        int contentDescriptionDefault = $default & 4;
        int $dirty2;
        String contentDescription;
        if (contentDescriptionDefault != 0) {
            // A defaulted argument gets its whole slot (0x180 here, 0xc00 for z). Masked by 0x2493
            // this leaves 128 or 1024, the same as an unchanged value, so a default alone does not
            // make the test true.
            $dirty2 = $dirty | 0x180;
            contentDescription = str2;
        } else {
            contentDescription = str2;
            $dirty2 = $dirty | ($composer2.f(str2) ? 256 : 128);
        }
        int mirroredDefault = $default & 8;
        if (mirroredDefault != 0) {
            $dirty2 |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer2.g(z) ? 2048 : 1024;
        }
        int $dirty3 = $dirty2 | ($composer2.h(onClick) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, so X() runs only when every slot shows its lower
        // value and bit 0 is clear.
        if ($composer2.U($dirty3 & 1, ($dirty3 & 0x2493) != 9362)) {
            // Defaults are applied only in this branch, so on the X() path the stored
            // DispatchingLambda2 gets str2 and z as passed.
            if (contentDescriptionDefault != 0) {
                contentDescription = null;
            }
            if (mirroredDefault != 0) {
                z = false;
            }
            Object remembered = $composer2.R();
            Object empty = Composer.Companion.getEmpty();
            // When the read value is the Composer.Empty sentinel, f1.v_2.g supplies the interaction
            // source; otherwise the earlier one is reused. The same source feeds both the scale
            // modifier and the click modifier.
            j1.k interactionSource = (j1.k) (remembered == empty ? f1.v_2.g($composer2) : remembered);
            float buttonSize = Dimens2.buttonSize;
            a3.t_2 modifierCompanion = a3.q_2.a;
            a3.t_2 modifierIconButton = qa.AppUtils.applyScaleModifier(
                    l1.g2_2.q(modifierCompanion, buttonSize), interactionSource, false, 1.0F, 0.74F, 50);
            // The QuoteSemantics value is rebuilt when str's slot reads 32, when
            // contentDescription's reads 256, or when R() returns Composer.Empty; otherwise the
            // stored one is reused. For example, str at 16 with a defaulted contentDescription
            // (0x180) gives invalid 0.
            int invalid = (($dirty3 & 0x70) == 32 ? 1 : 0) | (($dirty3 & 0x380) == 256 ? 1 : 0);
            Object recomposeCondition = $composer2.R();
            if (invalid != 0 || recomposeCondition == empty) {
                recomposeCondition = new QuoteSemantics(3, str, contentDescription);
                $composer2.n0(recomposeCondition);
            }
            a3.t_2 clickableModifier = f1.p_2.m(h4.r_2.b(modifierIconButton, false, (jl.l_2) recomposeCondition),
                    interactionSource, null, false, null, null, onClick, 28);
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.e, false);
            int currentHashCode = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap currentCompositeKeyHash = $composer2.l();
            a3.t_2 modifierIconButtonContent = a3.a_2.c(clickableModifier, $composer2);
            z3.f_2 currentComposer = z3.g_2.b;
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(currentComposer);
            } else {
                $composer2.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, $composer2);
            m2.s_2.N(currentCompositeKeyHash, z3.g_2.e, $composer2);
            m2.s_2.y($composer2, currentHashCode, z3.g_2.g);
            m2.s_2.J($composer2, z3.g_2.h);
            m2.s_2.N(modifierIconButtonContent, z3.g_2.d, $composer2);
            // Mirrored icons are flipped horizontally
            g2.y1_2.b(icon, null, l1.g2_2.q(modifierCompanion, Dimens2.iconSize)
                    .c(z ? e3.h_2.i(modifierCompanion, -1.0F, 1.0F) : modifierCompanion), 0L, $composer2,
                    $dirty3 & 0xe | 0x30, 8);
            $composer2.p(true);
        } else {
            $composer2.X();
        }
        m2.t1_2 scope = $composer2.u();
        if (scope != null) {
            scope.d = new DispatchingLambda2(icon, str, contentDescription, z, onClick, $changed, $default);
        }
    }

    /**
     * Icon label: a box of the given size, built from applyScaleModifier and
     * AppHelpers.ChromeSurface. Its content ContentLambda6 holds str, contentDescription,
     * interactionSource, onClick, icon and spacing. Only $default bit 4 is read, and it makes
     * contentDescription null.
     */
    public static final void chatIconLabel(n3.e_2 icon, String str, String str2, float size, float spacing,
            jl.a_2 onClick, m2.m_2 $composer, int $changed, int $default) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(1765923867);
        int $dirty;
        // Unlike chatIconButton, each slot is tested only when $changed leaves it zero, so
        // caller-set bits pass through; size and spacing are tested with c.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.f(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.f(str) ? 32 : 16;
        }
        int contentDescriptionDefault = $default & 4;
        String contentDescription;
        if (contentDescriptionDefault != 0) {
            $dirty |= 0x180;
            contentDescription = str2;
        } else if (($changed & 0x180) == 0) {
            contentDescription = str2;
            $dirty |= $composer2.f(str2) ? 256 : 128;
        } else {
            contentDescription = str2;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.c(size) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.c(spacing) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.h(onClick) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, so X() runs only when all six slots show
        // their lower value and bit 0 is clear.
        if ($composer2.U($dirty & 1, (0x12493 & $dirty) != 74898)) {
            if (contentDescriptionDefault != 0) {
                contentDescription = null;
            }
            Object remembered = $composer2.R();
            // Same sentinel rule as in chatIconButton: a new interaction source is made only when
            // Composer.Empty is read.
            j1.k interactionSource = (j1.k) (remembered == Composer.Companion.getEmpty() ? f1.v_2.g($composer2) : remembered);
            // The box's size comes from size; in this branch spacing is used only by
            // ContentLambda6.
            a3.t_2 modifierChatLabel = qa.AppUtils.applyScaleModifier(l1.g2_2.q(a3.q_2.a, size),
                    interactionSource, false, 1.0F, 0.74F, 50);
            u2.c_2 text = u2.d_2.c(879758476,
                    new ContentLambda6(str, contentDescription, interactionSource, onClick, icon, spacing), $composer2);
            a3.t_2 chromeSurface = app.util.AppHelpers.ChromeSurface(modifierChatLabel, null, false, $composer2, 0, 3);
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.e, false);
            int prevVersion = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap currentCompositeKeyHash = $composer2.l();
            a3.t_2 modifierChatLabel2 = a3.a_2.c(chromeSurface, $composer2);
            z3.f_2 currentComposer = z3.g_2.b;
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(currentComposer);
            } else {
                $composer2.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, $composer2);
            m2.s_2.N(currentCompositeKeyHash, z3.g_2.e, $composer2);
            m2.s_2.y($composer2, prevVersion, z3.g_2.g);
            m2.s_2.J($composer2, z3.g_2.h);
            m2.s_2.N(modifierChatLabel2, z3.g_2.d, $composer2);
            io.sentry.w3_2.w(6, text, $composer2, true);
        } else {
            $composer2.X();
        }
        m2.t1_2 scope = $composer2.u();
        if (scope != null) {
            // TabContentLambda gets contentDescription after any defaulting, plus size, spacing,
            // $changed and $default.
            scope.d = new TabContentLambda(icon, str, contentDescription, size, spacing, onClick, $changed, $default);
        }
    }

    /**
     * For true it returns a minimize icon, the chat_exit_fullscreen label and chat_state_on; for
     * false it returns a maximize icon, chat_fullscreen_chat and chat_state_disabled.
     */
    public static final ChatFullScreenActionPresentation createFullscreenToggle(boolean $isFullscreen) {
        if ($isFullscreen) {
            n3.e_2 minimizeIcon = app.icons.IconCache.minimizeIcon;
            // Built only while IconCache.minimizeIcon is null, then stored there, so later calls
            // reuse that object.
            if (minimizeIcon == null) {
                float viewportSize;
                // 24 by 24 viewport and size; each of the four paths below is added by n3.d_2.d
                // with its own stroke of width 2.0F.
                n3.d_2 builder = new n3.d_2("minimize-2", viewportSize = 24, viewportSize, 24.0F, 24.0F, 0L, 0, false, 224);
                long fill = h3.g0_2.e(4278190080L);
                h3.z0_2 stroke = new h3.z0_2(fill);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new n3.m_2(4.0F, 14.0F));
                nodes.add(new n3.l_2(10.0F, 14.0F));
                nodes.add(new n3.l_2(10.0F, 20.0F));
                n3.d_2.d(builder, nodes, 0, null, stroke, 2.0F, 1, 1, 1.0F, 14336);
                long fill2 = h3.g0_2.e(4278190080L);
                h3.z0_2 stroke2 = new h3.z0_2(fill2);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new n3.m_2(20.0F, 10.0F));
                nodes2.add(new n3.l_2(14.0F, 10.0F));
                nodes2.add(new n3.l_2(14.0F, 4.0F));
                n3.d_2.d(builder, nodes2, 0, null, stroke2, 2.0F, 1, 1, 1.0F, 14336);
                long fill3 = h3.g0_2.e(4278190080L);
                h3.z0_2 stroke3 = new h3.z0_2(fill3);
                ArrayList nodes3 = new ArrayList<>(32);
                // The third and fourth paths get their points through io.sentry.w3_2.s instead of
                // direct adds.
                io.sentry.w3_2.s(14.0F, 10.0F, nodes3, 21.0F, 3.0F);
                n3.d_2.d(builder, nodes3, 0, null, stroke3, 2.0F, 1, 1, 1.0F, 14336);
                long fill4 = h3.g0_2.e(4278190080L);
                h3.z0_2 stroke4 = new h3.z0_2(fill4);
                ArrayList nodes4 = new ArrayList<>(32);
                // Both icons use these same arguments, (3, 21) and (10, 14), for their fourth
                // path.
                io.sentry.w3_2.s(3.0F, 21.0F, nodes4, 10.0F, 14.0F);
                n3.d_2.d(builder, nodes4, 0, null, stroke4, 2.0F, 1, 1, 1.0F, 14336);
                minimizeIcon = builder.e();
                app.icons.IconCache.minimizeIcon = minimizeIcon;
            }
            // Both branches pass their cached icon through OpticalInsetCache.cachedOpticalInset
            // before returning it.
            n3.e_2 icon = app.scroll.OpticalInsetCache.cachedOpticalInset(minimizeIcon);
            String label = app.strings.AppStrings.getString(R.string.chat_exit_fullscreen);
            String state = app.strings.AppStrings.getString(R.string.chat_state_on);
            return new ChatFullScreenActionPresentation(icon, label, state);
        }
        n3.e_2 maximizeIcon = qa.AppUtils.maximizeIcon;
        // Same build-once rule, with the result kept in qa.AppUtils.maximizeIcon instead of
        // IconCache.
        if (maximizeIcon == null) {
            float viewportSize;
            n3.d_2 builder = new n3.d_2("maximize-2", viewportSize = 24, viewportSize, 24.0F, 24.0F, 0L, 0, false, 224);
            long fill = h3.g0_2.e(4278190080L);
            h3.z0_2 stroke = new h3.z0_2(fill);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new n3.m_2(15.0F, 3.0F));
            nodes.add(new n3.l_2(21.0F, 3.0F));
            nodes.add(new n3.l_2(21.0F, 9.0F));
            n3.d_2.d(builder, nodes, 0, null, stroke, 2.0F, 1, 1, 1.0F, 14336);
            long fill2 = h3.g0_2.e(4278190080L);
            h3.z0_2 stroke2 = new h3.z0_2(fill2);
            ArrayList nodes2 = new ArrayList<>(32);
            nodes2.add(new n3.m_2(9.0F, 21.0F));
            nodes2.add(new n3.l_2(3.0F, 21.0F));
            nodes2.add(new n3.l_2(3.0F, 15.0F));
            n3.d_2.d(builder, nodes2, 0, null, stroke2, 2.0F, 1, 1, 1.0F, 14336);
            long fill3 = h3.g0_2.e(4278190080L);
            h3.z0_2 stroke3 = new h3.z0_2(fill3);
            ArrayList nodes3 = new ArrayList<>(32);
            io.sentry.w3_2.s(21.0F, 3.0F, nodes3, 14.0F, 10.0F);
            n3.d_2.d(builder, nodes3, 0, null, stroke3, 2.0F, 1, 1, 1.0F, 14336);
            long fill4 = h3.g0_2.e(4278190080L);
            h3.z0_2 stroke4 = new h3.z0_2(fill4);
            ArrayList nodes4 = new ArrayList<>(32);
            io.sentry.w3_2.s(3.0F, 21.0F, nodes4, 10.0F, 14.0F);
            n3.d_2.d(builder, nodes4, 0, null, stroke4, 2.0F, 1, 1, 1.0F, 14336);
            maximizeIcon = builder.e();
            qa.AppUtils.maximizeIcon = maximizeIcon;
        }
        n3.e_2 icon = app.scroll.OpticalInsetCache.cachedOpticalInset(maximizeIcon);
        // These strings come from AppStrings.getString, which takes no composer, unlike the
        // stringResource calls in the composables above.
        String label = app.strings.AppStrings.getString(R.string.chat_fullscreen_chat);
        String state = app.strings.AppStrings.getString(R.string.chat_state_disabled);
        return new ChatFullScreenActionPresentation(icon, label, state);
    }
}
