/*
 * Draws a reader top bar in Compose. A full-width box holds a gradient header sized to the top
 * inset plus the header height, and a bar with a navigation slot, a title/subtitle column and a
 * trailing slot. ReaderTopBar chooses what fills the navigation slot and hands icon buttons to
 * ActionButton, which wraps ChatResourcesKt.HintButton. buildGradient turns the precomputed
 * smoothSteps curve into gradient stops. ReaderMenuItem is a separate fixed-height pressable row
 * with a text label. Each composable packs per-parameter state into three-bit slots of an int and
 * passes a test on them to the composer before drawing.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.scroll.Icons;
import app.scroll.FontWeightResolver;
import app.scroll.IconBuilder;
import app.scroll.IconWeight;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.ui.ComposeBlockLambda;
import app.ui2.SettingsDialogContent;
import com.bravitro.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.WeakHashMap;

// Reader top bar: fading header, navigation button, title/subtitle and trailing actions
public abstract class ReaderBarKt {
    // Smoothstep curve sampled at 17 evenly spaced points
    public static final ArrayList smoothSteps;
    /**
     * barSpacing (20) and topInset (Dimens2.headerHeight + 12) are read outside this class through
     * the access$ getters at the end of the file.
     */
    public static final float barSpacing;
    public static final float topInset;

    static {
        ArrayList steps = new ArrayList(17);
        for (int i = 0; i < 17; i++) {
            float t = ((float) i) / 16.0f;
            // This evaluates 3t² − 2t³ with t = i/16. For example, i = 0 gives 0, i = 4 gives
            // 0.15625, i = 8 gives 0.5 and i = 16 gives 1, so the list rises monotonically from 0
            // to 1 with flat ends.
            steps.add(Float.valueOf((3 - (2 * t)) * (t * t)));
        }
        smoothSteps = steps;
        barSpacing = 20;
        topInset = Dimens2.headerHeight + 12;
    }

    /**
     * title must be non-null; the other reference parameters may be null. changed holds three bits
     * per parameter starting at bit 1: title 1–3, subtitle 4–6, onSidebarClick 7–9, modifier
     * 10–12, onBack 13–15, backgroundColor 16–18, leading 19–21 and trailing 22–24. defaults marks
     * the parameters that take their default value: 16 for onBack, 64 for leading and 128 for
     * trailing.
     */
    public static final void ReaderTopBar(String title, String subtitle, jl.a_2 onSidebarClick, a3.t_2 modifier, jl.a_2 onBack, long backgroundColor, jl.p_2 leading, jl.p_2 trailing, m2.m_2 composer, int changed, int defaults) {
        title.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-395922847);
        int dirty;
        // When the caller left title's slot at zero, the composer's check on title writes 4 or 2
        // into it; a non-zero slot is kept as given. The subtitle and onSidebarClick tests below
        // work the same way in their own slots.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onSidebarClick) ? 256 : 128;
        }
        // 3072 fills bits 10–11, the modifier slot, unconditionally, so no composer check is made
        // for the modifier.
        int flags = dirty | 3072;
        int backDefault = defaults & 16;
        jl.a_2 backAction;
        if (backDefault != 0) {
            // 27648 is 3072 plus 24576. It also sets both high bits of the onBack slot when onBack
            // takes its default.
            flags = dirty | 27648;
            backAction = onBack;
        } else if ((changed & 24576) == 0) {
            backAction = onBack;
            flags |= composerImpl.h(onBack) ? 16384 : 8192;
        } else {
            backAction = onBack;
        }
        if ((changed & 196608) == 0) {
            // 65536 marks backgroundColor's slot whenever the caller left it at zero; the color
            // itself is never checked against the composer.
            flags |= 65536;
        }
        int leadingDefault = defaults & 64;
        jl.p_2 leadingContent;
        if (leadingDefault != 0) {
            // 1572864 here, and 12582912 for trailing below, set both high bits of the leading and
            // trailing slots when those parameters are defaulted.
            flags |= 1572864;
            leadingContent = leading;
        } else if ((changed & 1572864) == 0) {
            leadingContent = leading;
            flags |= composerImpl.h(leading) ? 1048576 : 524288;
        } else {
            leadingContent = leading;
        }
        int trailingDefault = defaults & 128;
        jl.p_2 trailingContent;
        if (trailingDefault != 0) {
            flags |= 12582912;
            trailingContent = trailing;
        } else if ((changed & 12582912) == 0) {
            trailingContent = trailing;
            flags |= composerImpl.h(trailing) ? 8388608 : 4194304;
        } else {
            trailingContent = trailing;
        }
        a3.t_2 resolvedModifier;
        // 4793490 is 0x492492, which takes one bit (1, 4, 7, …, 22) from each slot. The second
        // argument is false only when bit 0 is clear and every one of those bits is set. The whole
        // drawing branch depends on what the composer returns for this test.
        if (composerImpl.U(flags & 1, (4793491 & flags) != 4793490)) {
            composerImpl.Z();
            int resolvedFlags;
            // The given modifier is kept only when bit 0 of changed is set and composerImpl.C() is
            // false. Otherwise, onBack and leading become null and trailing becomes
            // ComposableSingletons.defaultTrailing when their default bits are set. In that branch
            // the modifier and background color are replaced regardless of defaults.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.X();
                resolvedModifier = modifier;
                // -458753 is ~0x70000, which clears bits 16–18 (the backgroundColor slot). Both
                // branches apply this mask.
                resolvedFlags = flags & -458753;
            } else {
                a3.q_2 defaultModifier = a3.q_2.a;
                if (backDefault != 0) {
                    backAction = null;
                }
                backgroundColor = ThemeColor.READING_BACKGROUND.resolve(ThemeKeys.currentTheme(composerImpl));
                resolvedFlags = flags & -458753;
                if (leadingDefault != 0) {
                    leadingContent = null;
                }
                if (trailingDefault != 0) {
                    trailingContent = ComposableSingletons.defaultTrailing;
                }
                resolvedModifier = defaultModifier;
            }
            composerImpl.q();
            WeakHashMap insetsCache = l1.u2_2.w;
            // statusBarTop is read from the composer's inset values. It sets where the gradient
            // starts fading, and added to Dimens2.headerHeight it gives the header box's total
            // height.
            float statusBarTop = l1.d_2.k(l1.q0_2.e(composerImpl).f, composerImpl).c();
            a3.t_2 rootModifier = l1.g2_2.g(resolvedModifier, 1.0f);
            a3.k topStart = a3.d_2.a;
            x3.p0_2 rootPolicy = l1.q_2.d(topStart, false);
            int rootHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap rootLocals = composerImpl.l();
            a3.t_2 rootMaterialized = a3.a_2.c(rootModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            // Every node in this file is emitted in the same order: open, then k(constructor) or
            // q0() depending on composerImpl.S, then set the measure policy, the locals, the hash
            // and finally the materialized modifier.
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(rootPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(rootLocals, setLocals, composerImpl);
            Integer rootHashValue = rootHash;
            z3.e_2 setHash = z3.g_2.g;
            m2.s_2.y(composerImpl, rootHashValue, setHash);
            z3.d_2 setHashIfAbsent = z3.g_2.h;
            m2.s_2.J(composerImpl, setHashIfAbsent);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(rootMaterialized, setModifier, composerImpl);
            l1.u_2 boxScope = l1.u_2.a;
            float headerHeight = statusBarTop + Dimens2.headerHeight;
            a3.q_2 base = a3.q_2.a;
            // The gradient box spans the full width and headerHeight. Because fadeStart is
            // statusBarTop, the part under the inset stays solid and the fade covers only the
            // Dimens2.headerHeight band below it.
            l1.q_2.a(f1.p_2.f(l1.g2_2.i(l1.g2_2.g(base, 1.0f), headerHeight), buildGradient(backgroundColor, statusBarTop, headerHeight, composerImpl), null, 6), composerImpl, 0);
            a3.t_2 barModifier = l1.d_2.H(l1.g2_2.i(l1.d_2.L(l1.g2_2.g(base, 1.0f)), Dimens2.barHeight), barSpacing, 0.0f, 2);
            x3.p0_2 barPolicy = l1.q_2.d(topStart, false);
            int barHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap barLocals = composerImpl.l();
            a3.t_2 barMaterialized = a3.a_2.c(barModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(barPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(barLocals, setLocals, composerImpl);
            f1.v_2.u(barHash, composerImpl, setHash, composerImpl, setHashIfAbsent);
            m2.s_2.N(barMaterialized, setModifier, composerImpl);
            a3.t_2 navModifier = boxScope.a(base, a3.d_2.d);
            x3.p0_2 navPolicy = l1.q_2.d(topStart, false);
            int navHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap navLocals = composerImpl.l();
            a3.t_2 navMaterialized = a3.a_2.c(navModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(navPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(navLocals, setLocals, composerImpl);
            f1.v_2.u(navHash, composerImpl, setHash, composerImpl, setHashIfAbsent);
            m2.s_2.N(navMaterialized, setModifier, composerImpl);
            // Custom leading content wins over the sidebar button, which wins over the back button
            if (leadingContent != null) {
                composerImpl.d0(169889043);
                // resolvedFlags >> 18 & 14 moves leading's slot (bits 19–21) down to bits 1–3 for
                // the call that draws the leading content.
                f1.v_2.r(resolvedFlags >> 18 & 14, leadingContent, composerImpl, false);
            } else if (onSidebarClick != null) {
                composerImpl.d0(169890858);
                // resolvedFlags & 896 keeps onSidebarClick's slot (bits 7–9), which is also
                // ActionButton's onClick slot. The | 6 fills ActionButton's icon slot, so
                // ActionButton makes no composer check on this fixed icon.
                ActionButton(ChatResourcesKt.sidebarIcon, mc.d_2.J(R.string.common_sidebar, composerImpl), onSidebarClick, composerImpl, resolvedFlags & 896 | 6);
                composerImpl.p(false);
            } else if (backAction != null) {
                composerImpl.d0(169895301);
                IconWeight weight = IconWeight.Medium;
                IconBuilder backIcon = Icons.back;
                backIcon.getClass();
                n3.e_2 icon;
                // Lazily build and cache the icon for this weight
                synchronized (backIcon.cache) {
                    // Slot 1 of the cache array holds the Medium-weight build. The null check and
                    // the store run while holding the array's lock, so a built icon is stored at
                    // most once.
                    icon = backIcon.cache[1];
                    if (icon == null) {
                        icon = backIcon.build(weight);
                        backIcon.cache[1] = icon;
                    }
                }
                // resolvedFlags >> 6 & 896 moves onBack's slot (bits 13–15) to bits 7–9,
                // ActionButton's onClick slot. The icon slot is left at zero, so ActionButton
                // checks the icon itself.
                ActionButton(icon, mc.d_2.J(R.string.common_back, composerImpl), backAction, composerImpl, resolvedFlags >> 6 & 896);
                composerImpl.p(false);
            } else {
                // With no leading content, sidebar callback or back action, the navigation slot is
                // left empty.
                composerImpl.d0(971905240);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            a3.t_2 textModifier = l1.g2_2.x(l1.d_2.H(boxScope.a(base, a3.d_2.e), Dimens2.buttonSize + 8, 0.0f, 2), 1);
            a3.i_2 textAlignment = a3.d_2.n;
            l1.y_2 textPolicy = l1.x_2.a(l1.j_2.c, textAlignment, composerImpl, 48);
            int textHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap textLocals = composerImpl.l();
            a3.t_2 textMaterialized = a3.a_2.c(textModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(textPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(textLocals, setLocals, composerImpl);
            f1.v_2.u(textHash, composerImpl, setHash, composerImpl, setHashIfAbsent);
            m2.s_2.N(textMaterialized, setModifier, composerImpl);
            k4.p0_2 baseStyle = ((g2.l7_2) composerImpl.j(g2.m7_2.a)).h;
            long titleSize = mc.c_2.y(17);
            long titleLineHeight = mc.c_2.y(20);
            k4.p0_2 titleStyle = k4.p0_2.a(baseStyle, 0L, titleSize, FontWeightResolver.getResolver(), null, 0L, 0, titleLineHeight, null, null, null, 16646137);
            m2.y2_2 localColors = g2.b1_2.a;
            g2.w6_2.b(title, null, ((g2.a1_2) composerImpl.j(localColors)).q, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, resolvedFlags & 14, 24960, 110586);
            // The subtitle line is emitted only for a non-null subtitle. Its slot moves from bits
            // 4–6 down to 1–3 through >> 3 & 14.
            if (subtitle != null) {
                composerImpl.d0(1329371734);
                long subtitleSize = mc.c_2.y(12);
                long subtitleLineHeight = mc.c_2.y(15);
                g2.w6_2.b(subtitle, null, ((g2.a1_2) composerImpl.j(localColors)).s, subtitleSize, null, null, null, 0L, null, subtitleLineHeight, 2, false, 1, 0, null, composerImpl, resolvedFlags >> 3 & 14, 24960, 239594);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1329542792);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            a3.t_2 trailingModifier = boxScope.a(base, a3.d_2.f);
            x3.p0_2 trailingPolicy = l1.q_2.d(topStart, false);
            int trailingHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap trailingLocals = composerImpl.l();
            a3.t_2 trailingMaterialized = a3.a_2.c(trailingModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(trailingPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(trailingLocals, setLocals, composerImpl);
            f1.v_2.u(trailingHash, composerImpl, setHash, composerImpl, setHashIfAbsent);
            m2.s_2.N(trailingMaterialized, setModifier, composerImpl);
            // resolvedFlags >> 21 & 14 moves trailing's slot (bits 22–24) down to bits 1–3. The
            // content drawn is the caller's trailing or, when defaulted, defaultTrailing.
            f1.v_2.s(resolvedFlags >> 21 & 14, trailingContent, composerImpl, true, true);
            composerImpl.p(true);
        } else {
            composerImpl.X();
            resolvedModifier = modifier;
        }
        m2.t1_2 updateScope = composerImpl.u();
        if (updateScope != null) {
            // The restart object captures the resolved values together with the original changed
            // and defaults masks. A restart therefore sees onBack, leading and trailing after
            // default substitution, and sees the theme color whenever that branch replaced it.
            updateScope.d = new ReaderTopBarRestart(title, subtitle, onSidebarClick, resolvedModifier, backAction, backgroundColor, leadingContent, trailingContent, changed, defaults);
        }
    }

    /**
     * All three arguments must be non-null, because getClass() throws otherwise. The slots are
     * icon at bits 1–3, contentDescription at 4–6 and onClick at 7–9. onClick's slot is shifted
     * down by dirty >> 6 & 14 into the first slot of HintButton, whose content is
     * ActionIconContent(icon, contentDescription).
     */
    public static final void ActionButton(n3.e_2 icon, String contentDescription, jl.a_2 onClick, m2.m_2 composer, int changed) {
        icon.getClass();
        contentDescription.getClass();
        onClick.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1644666444);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        // 147 is bits 0, 1, 4 and 7. The second argument is false only when bit 0 is clear and
        // bits 1, 4 and 7 are all set.
        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            ChatResourcesKt.HintButton(onClick, false, null, null, u2.d_2.c(1394916309, new ActionIconContent(icon, contentDescription, 0), composerImpl), composerImpl, dirty >> 6 & 14 | 24576, 14);
        } else {
            composerImpl.X();
        }
        m2.t1_2 updateScope = composerImpl.u();
        if (updateScope != null) {
            // The restart captures the original changed mask rather than dirty.
            updateScope.d = new ComposeBlockLambda(changed, 11, icon, contentDescription, onClick);
        }
    }

    /**
     * Unlike the other two composables, dirty ORs composer checks for both label and onClick into
     * changed without first testing their slots. The row is Dimens2.itemHeight tall. Inside it, a
     * Dimens2.buttonSize box carries the press handling that calls onClick, and a further box of
     * the row's height holds the label.
     */
    public static final void ReaderMenuItem(String label, jl.a_2 onClick, m2.m_2 composer, int changed) {
        label.getClass();
        onClick.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1922820485);
        int dirty = changed | (composerImpl.f(label) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16);
        // 0x13 is bits 0, 1 and 4. The test is false only when bit 0 is clear and both bits 1 and
        // 4 are set.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composerImpl.R();
            // A remembered value equal to Composer's empty sentinel means nothing is stored yet,
            // in which case f1.v_2.g supplies the interaction source. The same source is passed to
            // both modifiers in the press chain.
            j1.k interactionSource = (j1.k) (remembered == Composer.Companion.getEmpty() ? f1.v_2.g(composerImpl) : remembered);
            float itemHeight = Dimens2.itemHeight;
            a3.q_2 base = a3.q_2.a;
            a3.t_2 rowModifier = l1.g2_2.i(base, itemHeight);
            a3.k contentAlignment = a3.d_2.e;
            x3.p0_2 rowPolicy = l1.q_2.d(contentAlignment, false);
            int rowHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.l();
            a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(rowLocals, setLocals, composerImpl);
            Integer rowHashValue = rowHash;
            z3.e_2 setHash = z3.g_2.g;
            m2.s_2.y(composerImpl, rowHashValue, setHash);
            z3.d_2 setHashIfAbsent = z3.g_2.h;
            m2.s_2.J(composerImpl, setHashIfAbsent);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(rowMaterialized, setModifier, composerImpl);
            a3.t_2 pressModifier = f1.p_2.m(mi.j1_2.G(l1.g2_2.l(base, Dimens2.buttonSize), interactionSource, false, 1.0f, 0.7f, 50), interactionSource, null, false, null, new h4.k(0), onClick, 12);
            x3.p0_2 pressPolicy = l1.q_2.d(contentAlignment, false);
            int pressHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap pressLocals = composerImpl.l();
            a3.t_2 pressMaterialized = a3.a_2.c(pressModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(pressPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(pressLocals, setLocals, composerImpl);
            f1.v_2.u(pressHash, composerImpl, setHash, composerImpl, setHashIfAbsent);
            m2.s_2.N(pressMaterialized, setModifier, composerImpl);
            a3.t_2 labelModifier = l1.d_2.H(hd.a_2.i(l1.g2_2.i(base, itemHeight), s1.g_2.a, false, composerImpl, 6, 2), 14, 0.0f, 2);
            x3.p0_2 labelPolicy = l1.q_2.d(contentAlignment, false);
            int labelHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap labelLocals = composerImpl.l();
            a3.t_2 labelMaterialized = a3.a_2.c(labelModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(labelPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(labelLocals, setLocals, composerImpl);
            f1.v_2.u(labelHash, composerImpl, setHash, composerImpl, setHashIfAbsent);
            m2.s_2.N(labelMaterialized, setModifier, composerImpl);
            long fontSize = mc.c_2.y(15);
            o4.s_2 fontWeight = FontWeightResolver.getResolver();
            // dirty & 14 forwards label's slot to the text call.
            g2.w6_2.b(label, null, ((g2.a1_2) composerImpl.j(g2.b1_2.a)).q, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 14, 0, 262058);
            ob.a_2.A(composerImpl, true, true, true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 updateScope = composerImpl.u();
        if (updateScope != null) {
            updateScope.d = new SettingsDialogContent(label, onClick, changed, 8);
        }
    }

    // Vertical gradient: solid color at the top, fading out along the smoothstep curve from fadeStart to height
    public static final h3.l0_2 buildGradient(long color, float fadeStart, float height, m2.m_2 composer) {
        m2.y2_2 localDensity = a4.c2_2.h;
        w4.c_2 density = (w4.c_2) ((m2.r_2) composer).j(localDensity);
        // The height in pixels is floored at 1, so the division below never divides by zero or a
        // negative value.
        float heightPx = density.e0(height);
        if (heightPx < 1.0f) {
            heightPx = 1.0f;
        }
        // start is fadeStart's share of the height, clamped to [0, 1]. For example, if the two
        // values convert to 24 and 80 pixels, start is 0.3.
        float start = dc.a_2.t(density.e0(fadeStart) / heightPx, 0.0f, 1.0f);
        ArrayList steps = smoothSteps;
        ArrayList stops = new ArrayList(vk.m_2.d0(steps, 10));
        Iterator it = steps.iterator();
        int i = 0;
        while (it.hasNext()) {
            int next = i + 1;
            if (i < 0) {
                mc.a_2.a0();
                throw null;
            }
            float eased = ((Number) it.next()).floatValue();
            // Stop i sits at start + (1 − start)·i/16, with the factor 1 − eased applied through
            // h3.w_2.c and h3.w_2.b. For start 0.3, i = 8 sits at 0.65 with factor 0.5, and i = 16
            // sits at 1.0 with factor 0.
            stops.add(new uk.l_2(Float.valueOf((1.0f - start) * i / 16.0f + start), new h3.w_2(h3.w_2.b((1.0f - eased) * h3.w_2.c(color), color))));
            i = next;
        }
        // Prepending a stop at 0 with the unchanged color keeps the band from 0 to start solid.
        // The first curve stop, at start, has factor 1.
        uk.l_2 firstStop = new uk.l_2(Float.valueOf(0.0f), new h3.w_2(color));
        uk.l_2[] allStops = (uk.l_2[]) vk.l_2.F0(mc.a_2.K(firstStop), stops).toArray(new uk.l_2[0]);
        // The gradient gets 18 stops in all, one prepended plus the 17 curve stops, with 0 and
        // heightPx as its range.
        return bd.c_2.A(Arrays.copyOf(allStops, allStops.length), 0.0f, heightPx, 8);
    }

    /**
     * These static accessors let code outside this class read topInset and barSpacing.
     */
    public static final float access$getTopInset$p() {
        return topInset;
    }

    public static final float access$getBarSpacing$p() {
        return barSpacing;
    }
}
