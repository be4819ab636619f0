/*
 * Composable UI functions for a knowledge directory: a page header showing two counts, a gradient
 * badge per TopicKind, point cards and a vertical list of them, topic summary cards and their
 * list, a per-topic screen with a top bar and a search field, and a theme-to-palette builder.
 * TopicSearchBar narrows the incoming points to one kind, then to the current query, and hands the
 * result to a list content lambda, placing TopicTopBar and a search bar after the list. The list
 * functions build one remembered click callback per item and forward slices of their own changed
 * bits to each child. Five vector glyphs are built lazily into static fields shared across calls.
 */
package app.knowledge.ui;

import androidx.compose.runtime.Composer;
import app.chat3.ActionContinuation;
import app.chat3.CaseRunner;
import app.chat3.ActionLambda;
import app.core2.CompatHelper;
import app.directory.TopicDirectoryRestart;
import app.knowledge.ActionContent;
import app.knowledge.ComposableDispatcher;
import app.knowledge.IconProvider;
import app.knowledge.ComposeLambda2;
import app.knowledge.MappingFunction;
import app.knowledge.MultiplierLabel;
import app.strings.AppStrings;
import app.ui.LambdaDispatch;
import app.ui.StateValueSetter;
import app.ui2.ActionRunnable;
import app.ui2.ComposeLambda;
import app.ui2.ComposeScreen;
import app.ui2.TaskLambda;

import com.bravitro.android.R;

import app.animation.f6_2;
import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;
import app.animation.y1_2;

import io.sentry.w3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import app.ui.compose.b2_2;
import app.ui.compose.g2_2;
import app.ui.compose.u2_2;
import app.ui.compose.z1_2;

import app.scroll.FontWeightResolver;
import app.scroll.OpticalInsetCache;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.scroll.ThemeVariant;

/**
 * Holds only static composables, one helper and one constant; it is abstract and has no instance
 * members, so everything is reached through the static methods.
 */
public abstract class KnowledgeDirectoryComponents {

    /**
     * Added to the top inset in two places: TopicTopBar uses topInset plus this for its bar
     * height, and TopicSearchBar uses the same sum for the list's top content padding and the
     * nested-scroll header value, so changing it moves the bar and the start of the list together.
     */
    public static final float ExtraOffset = 64;  // dp

    /**
     * Draws a square of side size through f1.p_2.b, passing a MappingFunction(15) as its second
     * argument. The body runs unless bits 0 and 1 of flags are exactly 2: with changed 0, a false
     * size check gives flags 2 and the body is skipped, while a true check gives 4, whose low two
     * bits are 0, so it runs. Gap is the same apart from MappingFunction(16), its group key and
     * the MultiplierLabel tag.
     */
    public static final void Spacer(float size, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(368561482);
        int flags = (composer.c(size) ? 4 : 2) | changed;
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            a3.t_2 base = g2_2.q(a3.q_2.a, size);
            Object value = composer.R();
            // The MappingFunction is created only when the stored value is the Composer.Empty marker. It
            // never depends on size, so it is not rebuilt when size changes.
            if (value == Composer.Companion.getEmpty()) {
                value = new MappingFunction(15);
                composer.n0(value);
            }
            f1.p_2.b(base, (jl.l_2) value, composer, 48);
        } else {
            composer.X();
        }
        // The object stored in d carries the caller's changed, not the computed flags, plus the
        // tag 1 that separates this Spacer restart from Gap's tag 2 in the shared MultiplierLabel
        // class.
        m2.t1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MultiplierLabel(changed, 1, size);
        }
    }

    /**
     * Header row for the directory page: a logo box on one side and a weighted column holding the
     * title and a summary text formatted from primaryCount and secondaryCount. The text colours
     * come only from titleColor and summaryColor; the theme read below decides only whether the
     * logo gets its plate.
     */
    public static final void KnowledgeDirectoryHeader(int primaryCount, int secondaryCount, long titleColor,
            long summaryColor, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(-359906571);
        // Each argument adds one of two values to its own slot: primaryCount 4 or 2,
        // secondaryCount 32 or 16, titleColor 256 or 128, summaryColor 2048 or 1024, depending on
        // whether its composer check returns true. Bits already set in changed are kept by the OR.
        int flags = changed | (composer.d(primaryCount) ? 4 : 2) | (composer.d(secondaryCount) ? 32 : 16)
                | (composer.e(titleColor) ? 256 : 128) | (composer.e(summaryColor) ? 2048 : 1024);
        // 0x493 is 1171 and 1170 is 0x492, so the body is skipped only when every check took its
        // false branch and bit 0 is clear. Example: changed 0 with all four checks false gives
        // 2|16|128|1024 = 1170, skipped; a true titleColor check gives 1298 instead, and 1298 &
        // 0x493 = 1042, so the body runs.
        if (composer.U(flags & 1, (flags & 0x493) != 1170)) {
            ThemeVariant theme = ThemeKeys.currentTheme(composer);
            buildColors(theme);
            a3.q_2 modifierCompanion = a3.q_2.a;
            // The chain of g2_2.g with 1.0F and g2_2.v with 860 also appears in
            // KnowledgePointList, TopicDirectoryList, TopicHeader, the point card and the
            // TopicTopBar content box, so a change to that value has to be repeated at each of
            // those sites to keep them alike.
            a3.t_2 header = a4.o0_2.s(g2_2.v(g2_2.g(modifierCompanion, 1.0F), 0.0F, 860, 1),
                    "knowledge_directory_header");
            b2_2 rowPolicy = z1_2.a(l1.j_2.g(11), a3.d_2.k, composer, 54);
            // From here to the N call with setModifier is the node set-up sequence that every
            // nested layout below repeats in the same order: hash of composer.T, the locals from
            // composer.l(), the modifier through a3.a_2.c, h0, the S branch, then N, N, y, J, N.
            // The z3.g_2 values captured in locals here are reused by the later blocks, which fold
            // the y and J steps into one f1.v_2.u call.
            int hashBits = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            a3.t_2 rowModifier = a3.a_2.c(header, composer);
            z3.f_2 factory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(rowPolicy, setMeasurePolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, composer);
            Integer boxedHash = hashBits;
            z3.e_2 setCompoundKey = z3.g_2.g;
            m2.s_2.y(composer, boxedHash, setCompoundKey);
            z3.d_2 applyNode = z3.g_2.h;
            m2.s_2.J(composer, applyNode);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(rowModifier, setModifier, composer);
            // In dark themes the logo sits on a light rounded plate.
            a3.t_2 withGlow = g2_2.q(modifierCompanion, 38).c(ThemeKeys.isDarkTheme(theme)
                    ? f1.p_2.g(modifierCompanion, h3.g0_2.e(4294507263L), s1.g_2.b(13))
                    : modifierCompanion);
            x3.p0_2 alignment = l1.q_2.d(a3.d_2.e, false);
            int hashBits2 = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap logoLocals = composer.l();
            a3.t_2 glowBase = a3.a_2.c(withGlow, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.s_2.N(alignment, setMeasurePolicy, composer);
            m2.s_2.N(logoLocals, setLocals, composer);
            f1.v_2.u(hashBits2, composer, setCompoundKey, composer, applyNode);
            m2.s_2.N(glowBase, setModifier, composer);
            f1.p_2.c(mc.c_2.F(R.drawable.xixi_logo, 0, composer), null, g2_2.r(modifierCompanion, 26, 28), null,
                    x3.h_2.b, 0.0F, null, composer, 25016, 104);
            // This branch has three h0 calls and three p(true) calls; this first p(true) comes
            // right after the logo image and before the column's h0, and the other two follow the
            // summary text, so moving it changes which block the column is set up under.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            l1.h1_2 itemModifier = new l1.h1_2(1.0F, true);
            l1.y_2 columnLayout = l1.x_2.a(l1.j_2.g(2), a3.d_2.m, composer, 6);
            int hashBits3 = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
            a3.t_2 columnBase = a3.a_2.c(itemModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.s_2.N(columnLayout, setMeasurePolicy, composer);
            m2.s_2.N(columnLocals, setLocals, composer);
            f1.v_2.u(hashBits3, composer, setCompoundKey, composer, applyNode);
            m2.s_2.N(columnBase, setModifier, composer);
            // The title's text call receives flags & 0x380, titleColor's own slot, which lines up
            // with titleColor being that call's third argument; 0x180000 is OR'ed in as a
            // constant.
            String title = mc.d_2.J(R.string.knowledge_directory_title, composer);
            long fontSize = mc.c_2.y(21);
            long lineHeight = mc.c_2.y(27);
            w6_2.b(title, null, titleColor, fontSize, null, o4.s_2.h, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                    composer, flags & 0x380 | 0x180000, 0, 260010);
            // primaryCount and secondaryCount are passed in that order as the format arguments, so
            // the string resource's placeholders follow that order. For the summary colour bits,
            // flags >> 3 moves summaryColor's slot 0x1c00 onto 0x380: a true summaryColor check
            // sets 2048, which becomes 256, the same bit a true titleColor check gives the title.
            String summary = mc.d_2.K(R.string.knowledge_directory_summary,
                    new Object[]{primaryCount, secondaryCount}, composer);
            long summarySize = mc.c_2.y(12);
            long summaryLine = mc.c_2.y(16);
            w6_2.b(summary, null, summaryColor, summarySize, null, o4.s_2.f, null, 0L, null, summaryLine, 0, false, 0,
                    0, null, composer, flags >> 3 & 0x380 | 0x180000, 0, 260010);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        // DirectoryHeaderRestart takes changed third, between the two counts and the two colours,
        // unlike this function's own parameter order; keep that order when adding parameters.
        m2.t1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DirectoryHeaderRestart(primaryCount, secondaryCount, changed, titleColor,
                    summaryColor);
        }
    }

    /**
     * Gradient badge for a TopicKind: ordinal 0 draws the text f(x), 3 and 4 draw an empty Spacer
     * or Gap, and 1, 2, 5, 6 and 7 draw a cached vector glyph, all inside a box whose background
     * is a two-colour gradient from colors.accent to colors.accentSecondary.
     */
    public static final void TopicIcon(TopicKind kind, float size, KnowledgeDirectoryColors colors,
            m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(-1670864583);
        // kind is checked on every call and colors only when the caller left its slot 0x180 empty;
        // size is never checked here, so its slot bits come from changed alone. Both callers in
        // this class put 0x30 into that slot.
        int flags = (composer.d(kind.ordinal()) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            flags |= composer.f(colors) ? 256 : 128;
        }
        // 0x93 covers bits 0, 1, 4 and 7, and 146 is 0x92. Example from TopicDirectorySection:
        // changed 48 with false kind and colors checks gives 2|48|128 = 178, and 178 & 0x93 = 146,
        // so the body is skipped; a true kind check gives 180 instead, whose masked value 144 lets
        // it run.
        if (composer.U(flags & 1, (flags & 0x93) != 146)) {
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 base = g2_2.q(modifierCompanion, size);
            h3.w_2[] brushColors = new h3.w_2[2];
            long accent = colors.accent;
            brushColors[0] = new h3.w_2(accent);
            long accentSecondary = colors.accentSecondary;
            brushColors[1] = new h3.w_2(accentSecondary);
            List prototype = mc.a_2.L(brushColors);
            // The shape argument is 0.4 × size, so the 46 badge in a section gets 18.4 and the 54
            // badge in TopicHeader gets 21.6; the gradient list holds accent first and
            // accentSecondary second.
            a3.t_2 withBackground = f1.p_2.f(base, new h3.l0_2(prototype, null, 0L, 9187343241974906880L),
                    s1.g_2.b(0.4F * size), 4);
            x3.p0_2 boxAlignment = l1.q_2.d(a3.d_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            a3.t_2 modifier = a3.a_2.c(withBackground, composer);
            z3.f_2 factory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.s_2.N(boxAlignment, z3.g_2.f, composer);
            m2.s_2.N(locals, z3.g_2.e, composer);
            m2.s_2.y(composer, hashCode, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(modifier, z3.g_2.d, composer);
            float largeSize = 54;
            // glyphSize is 23 when w4.f_2.b(size, 54) is zero or more and 20 otherwise; the same
            // test picks 16 or 14 for the f(x) text further down.
            float glyphSize = w4.f_2.b(size, largeSize) >= 0 ? 23 : 20;
            int kindOrdinal = kind.ordinal();
            // The nested ordinal tests send 0, 3 and 4 to their own groups below, each opened with
            // its own d0 key and closed with p(false); every other ordinal goes into the switch.
            if (kindOrdinal != 0) {
                if (kindOrdinal != 3) {
                    if (kindOrdinal != 4) {
                        composer.d0(1545592885);
                        n3.e_2 vector;
                        // Vector icons are built once and cached in static fields.
                        switch (kind.ordinal()) {
                            case 0:
                            case 3:
                            case 4:
                                vector = null;
                                break;
                            case 1:
                                {
                                    // The triangle glyph is built on first use and stored in the
                                    // static field f of io.sentry.config.a_2; later calls read
                                    // that field and skip the build while it is non-null. Because
                                    // the field is static, one glyph serves every badge, and it is
                                    // built from fixed numbers only, never from size or colors.
                                    n3.e_2 triangleCache = io.sentry.config.a_2.f;
                                    if (triangleCache == null) {
                                        n3.d_2 builder = new n3.d_2("triangle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                false, 224);
                                        h3.z0_2 blackBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                                        ArrayList nodes = new ArrayList<>(32);
                                        nodes.add(new n3.m_2(13.73F, 4.0F));
                                        nodes.add(new n3.q_2(2.0F, 2.0F, 0.0F, false, false, -3.46F, 0.0F));
                                        nodes.add(new n3.t_2(-8.0F, 14.0F));
                                        nodes.add(new n3.h_2(2.0F, 2.0F, 0.0F, false, false, 4.0F, 21.0F));
                                        nodes.add(new n3.s_2(16.0F));
                                        nodes.add(new n3.q_2(2.0F, 2.0F, 0.0F, false, false, 1.73F, -3.0F));
                                        nodes.add(n3.i_2.c);
                                        n3.d_2.d(builder, nodes, 0, null, blackBrush, 2.0F, 1, 1, 1.0F, 14336);
                                        triangleCache = builder.e();
                                        io.sentry.config.a_2.f = triangleCache;
                                    }
                                    // cachedOpticalInset runs on every call after the cache check,
                                    // so its result is what the badge draws, while the raw vector
                                    // is what stays in the field.
                                    vector = OpticalInsetCache.cachedOpticalInset(triangleCache);
                                    break;
                                }
                            case 2:
                                {
                                    // The sigma glyph follows the same build-once pattern with
                                    // sl.k.e as its field; its outline is one b8.d_2 path handed
                                    // to the builder through pathBuilder.b.
                                    n3.e_2 sigmaCache = sl.k.e;
                                    if (sigmaCache == null) {
                                        n3.d_2 builder = new n3.d_2("sigma", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                                224);
                                        h3.z0_2 blackBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                                        b8.d_2 pathBuilder = new b8.d_2((byte) 0, 9);
                                        pathBuilder.F(18.0F, 7.0F);
                                        pathBuilder.M(5.0F);
                                        pathBuilder.o(1.0F, 1.0F, false, false, -1.0F, -1.0F);
                                        pathBuilder.B(6.5F);
                                        pathBuilder.o(0.5F, 0.5F, false, false, -0.4F, 0.8F);
                                        pathBuilder.E(4.5F, 6.0F);
                                        pathBuilder.o(2.0F, 2.0F, false, true, 0.0F, 2.4F);
                                        pathBuilder.E(-4.5F, 6.0F);
                                        pathBuilder.o(0.5F, 0.5F, false, false, 0.4F, 0.8F);
                                        pathBuilder.B(17.0F);
                                        pathBuilder.o(1.0F, 1.0F, false, false, 1.0F, -1.0F);
                                        pathBuilder.N(-2.0F);
                                        n3.d_2.d(builder, pathBuilder.b, 0, null, blackBrush, 2.0F, 1, 1, 1.0F, 14336);
                                        sigmaCache = builder.e();
                                        sl.k.e = sigmaCache;
                                    }
                                    vector = OpticalInsetCache.cachedOpticalInset(sigmaCache);
                                    break;
                                }
                            case 5:
                                {
                                    // The cuboid glyph is stored in mc.a_2.c and built from three
                                    // path groups added to one builder in this order: the b8.d_2
                                    // outline, then two node lists; builder.e() is called only
                                    // after all three are added.
                                    n3.e_2 cuboidCache = mc.a_2.c;
                                    if (cuboidCache == null) {
                                        n3.d_2 builder = new n3.d_2("cuboid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                                224);
                                        h3.z0_2 blackBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                                        b8.d_2 pathBuilder = new b8.d_2((byte) 0, 9);
                                        pathBuilder.F(21.12F, 6.4F);
                                        pathBuilder.E(-6.05F, -4.06F);
                                        pathBuilder.o(2.0F, 2.0F, false, false, -2.17F, -0.05F);
                                        pathBuilder.D(2.95F, 8.41F);
                                        pathBuilder.o(2.0F, 2.0F, false, false, -0.95F, 1.7F);
                                        pathBuilder.N(5.82F);
                                        pathBuilder.o(2.0F, 2.0F, false, false, 0.88F, 1.66F);
                                        pathBuilder.E(6.05F, 4.07F);
                                        pathBuilder.o(2.0F, 2.0F, false, false, 2.17F, 0.05F);
                                        pathBuilder.E(9.95F, -6.12F);
                                        pathBuilder.o(2.0F, 2.0F, false, false, 0.95F, -1.7F);
                                        pathBuilder.M(8.06F);
                                        pathBuilder.o(2.0F, 2.0F, false, false, -0.88F, -1.66F);
                                        pathBuilder.q();
                                        n3.d_2.d(builder, pathBuilder.b, 0, null, blackBrush, 2.0F, 1, 1, 1.0F, 14336);
                                        h3.z0_2 shapeBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                                        ArrayList shapePath = new ArrayList<>(32);
                                        shapePath.add(new n3.m_2(10.0F, 22.0F));
                                        shapePath.add(new n3.y_2(-8.0F));
                                        shapePath.add(new n3.l_2(2.25F, 9.15F));
                                        n3.d_2.d(builder, shapePath, 0, null, shapeBrush, 2.0F, 1, 1, 1.0F, 14336);
                                        h3.z0_2 lineBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                                        ArrayList linePath = new ArrayList<>(32);
                                        linePath.add(new n3.m_2(10.0F, 14.0F));
                                        linePath.add(new n3.t_2(11.77F, -6.87F));
                                        n3.d_2.d(builder, linePath, 0, null, lineBrush, 2.0F, 1, 1, 1.0F, 14336);
                                        cuboidCache = builder.e();
                                        mc.a_2.c = cuboidCache;
                                    }
                                    vector = OpticalInsetCache.cachedOpticalInset(cuboidCache);
                                    break;
                                }
                            case 6:
                                {
                                    // The chart-bar glyph uses mi.j1_2.a_4 as its field and four
                                    // node lists, three of them filled by w3_2.r with different
                                    // numbers.
                                    n3.e_2 chartCache = mi.j1_2.a_4;
                                    if (chartCache == null) {
                                        n3.d_2 builder = new n3.d_2("chart-bar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                false, 224);
                                        h3.z0_2 blackBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                                        ArrayList linePath = new ArrayList<>(32);
                                        linePath.add(new n3.m_2(3.0F, 3.0F));
                                        linePath.add(new n3.y_2(16.0F));
                                        linePath.add(new n3.q_2(2.0F, 2.0F, 0.0F, false, false, 2.0F, 2.0F));
                                        linePath.add(new n3.s_2(16.0F));
                                        n3.d_2.d(builder, linePath, 0, null, blackBrush, 2.0F, 1, 1, 1.0F, 14336);
                                        h3.z0_2 shapeBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                                        ArrayList shapePath = new ArrayList<>(32);
                                        w3_2.r(7.0F, 16.0F, shapePath, 8.0F);
                                        n3.d_2.d(builder, shapePath, 0, null, shapeBrush, 2.0F, 1, 1, 1.0F, 14336);
                                        h3.z0_2 lineSolid = new h3.z0_2(h3.g0_2.e(4278190080L));
                                        ArrayList linePath2 = new ArrayList<>(32);
                                        w3_2.r(7.0F, 11.0F, linePath2, 12.0F);
                                        n3.d_2.d(builder, linePath2, 0, null, lineSolid, 2.0F, 1, 1, 1.0F, 14336);
                                        h3.z0_2 shape3 = new h3.z0_2(h3.g0_2.e(4278190080L));
                                        ArrayList shapePath2 = new ArrayList<>(32);
                                        w3_2.r(7.0F, 6.0F, shapePath2, 3.0F);
                                        n3.d_2.d(builder, shapePath2, 0, null, shape3, 2.0F, 1, 1, 1.0F, 14336);
                                        chartCache = builder.e();
                                        mi.j1_2.a_4 = chartCache;
                                    }
                                    vector = OpticalInsetCache.cachedOpticalInset(chartCache);
                                    break;
                                }
                            case 7:
                                {
                                    // The hash glyph uses sl.k.c and four node lists filled by
                                    // w3_2.s; sl.k also holds the sigma glyph in e, so two glyph
                                    // caches live on the same class under different fields.
                                    n3.e_2 hashCache = sl.k.c;
                                    if (hashCache == null) {
                                        n3.d_2 builder = new n3.d_2("hash", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                                224);
                                        h3.z0_2 blackBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                                        ArrayList linePath = new ArrayList<>(32);
                                        w3_2.s(4.0F, 9.0F, linePath, 20.0F, 9.0F);
                                        n3.d_2.d(builder, linePath, 0, null, blackBrush, 2.0F, 1, 1, 1.0F, 14336);
                                        h3.z0_2 shapeBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                                        ArrayList shapePath = new ArrayList<>(32);
                                        w3_2.s(4.0F, 15.0F, shapePath, 20.0F, 15.0F);
                                        n3.d_2.d(builder, shapePath, 0, null, shapeBrush, 2.0F, 1, 1, 1.0F, 14336);
                                        h3.z0_2 lineSolid = new h3.z0_2(h3.g0_2.e(4278190080L));
                                        ArrayList linePath2 = new ArrayList<>(32);
                                        w3_2.s(10.0F, 3.0F, linePath2, 8.0F, 21.0F);
                                        n3.d_2.d(builder, linePath2, 0, null, lineSolid, 2.0F, 1, 1, 1.0F, 14336);
                                        h3.z0_2 shape3 = new h3.z0_2(h3.g0_2.e(4278190080L));
                                        ArrayList shapePath2 = new ArrayList<>(32);
                                        w3_2.s(16.0F, 3.0F, shapePath2, 14.0F, 21.0F);
                                        n3.d_2.d(builder, shapePath2, 0, null, shape3, 2.0F, 1, 1, 1.0F, 14336);
                                        hashCache = builder.e();
                                        sl.k.c = hashCache;
                                    }
                                    vector = OpticalInsetCache.cachedOpticalInset(hashCache);
                                    break;
                                }
                            default:
                                k0.d_2.j();
                                return;
                        }
                        if (vector == null) {
                            df.o_2.m("Required value was null.");
                            return;
                        }
                        // Vector glyphs are drawn in the fixed colour h3.w_2.d at glyphSize, the
                        // same colour the f(x) text uses, so colors affects only the badge
                        // background.
                        long iconColor = h3.w_2.d;
                        y1_2.b(vector, null, g2_2.q(modifierCompanion, glyphSize), iconColor, composer, 3120, 0);
                        composer.p(false);
                    } else {
                        composer.d0(-2028354184);
                        Gap(glyphSize, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.d0(-2028356970);
                    Spacer(glyphSize, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.d0(1545109006);
                long textColor = h3.w_2.d;
                // For the f(x) text, fontSize is 16 or 14 from the same size test as glyphSize,
                // while the line height stays 18 in both cases.
                long fontSize = mc.c_2.y(w4.f_2.b(size, largeSize) >= 0 ? 16 : 14);
                long lineHeight = mc.c_2.y(18);
                o4.s_2 weight = o4.s_2.f;
                w6_2.b("f(x)", null, textColor, fontSize, new o4.o_2(1), weight, null, 0L, null, lineHeight, 0, false,
                        0, 0, null, composer, 1573254, 0, 259978);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.X();
        }
        // ComposableDispatcher receives kind, size, colors, the caller's changed and the tag 6.
        m2.t1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher(kind, size, colors, changed, 6);
        }
    }

    /**
     * One tappable point card: a full-width clipped box with a three-stop gradient and a thin
     * border, identified by point.id, holding a row with an optional numbered badge, a weighted
     * column with the point title and its topic name, and a trailing circle. compact shrinks every
     * dimension, and bit 8 of defaults forces compact to false.
     */
    public static final void KnowledgePointCard(KnowledgePointUi point, TopicKind kind, Integer position,
            boolean compact, long titleColor, long subtitleColor, long accentColor, jl.a_2 onClick,
            m2.m_2 composerParam, int changed, int defaults) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(-1121986146);
        int flags;
        // For each slot the composer check runs only when the caller's changed has no bits in that
        // slot; a caller that already knows a slot's state, as KnowledgePointList does for
        // position and compact, passes bits there and the check is skipped.
        if ((changed & 6) == 0) {
            flags = (composer.h(point) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.d(kind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(position) ? 256 : 128;
        }
        // Example: defaults 8 sets the compact slot to 0xc00 without a composer check, and the
        // body then replaces compact with false, so a caller passing compact true together with
        // defaults 8 still gets the full-size card.
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.g(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.e(titleColor) ? 16384 : 8192;
        }
        // subtitleColor's slot 0x30000 is neither checked here nor part of the mask below, so a
        // change in subtitleColor alone does not make the body run.
        if ((changed & 0x180000) == 0) {
            flags |= composer.e(accentColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.h(onClick) ? 8388608 : 4194304;
        }
        // 0x482493 covers bit 0 and the low bit of the point, kind, position, compact, titleColor,
        // accentColor and onClick slots; 4727954 is 0x482492, so the body is skipped only when all
        // of those low bits are set and bit 0 is clear.
        if (composer.U(flags & 1, (flags & 0x482493) != 4727954)) {
            compact = compactDefault != 0 ? false : compact;
            KnowledgeDirectoryColors colors = buildColors(ThemeKeys.currentTheme(composer));
            long borderColor = colors.border;
            // Compact versus full: corner 18 or 21, height 80 or 90, side padding 14 or 16, row
            // spacing 12 or 14, trailing circle 28 or 32. KnowledgePointList passes compact true,
            // so list cards use the first value of each pair.
            s1.f_2 cardShape = s1.g_2.b(compact ? 18 : 21);
            float cardHeight = compact ? 80 : 90;
            float leftPadding = compact ? (float) 14 : 16;
            float rowSpacing = compact ? 12 : 14;
            float trailingSize;
            if (compact) {
                trailingSize = 28;
            } else {
                trailingSize = 32;
            }
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 clipped = e3.h_2.b(g2_2.v(g2_2.g(modifierCompanion, 1.0F), 0.0F, 860, 1), cardShape);
            // The gradient runs accentColor, accentColor, then colors.cardBackground, so the first
            // two stops share the caller's accent and only the last comes from the theme palette.
            h3.w_2[] brushColors = new h3.w_2[3];
            h3.w_2 primaryBrush = new h3.w_2(accentColor);
            h3.w_2 secondaryBrush = new h3.w_2(accentColor);
            long cardBackground = colors.cardBackground;
            h3.w_2 tertiaryBrush = new h3.w_2(cardBackground);
            brushColors[0] = primaryBrush;
            brushColors[1] = secondaryBrush;
            brushColors[2] = tertiaryBrush;
            List prototype = mc.a_2.L(brushColors);
            a3.t_2 withBackground = f1.p_2.f(clipped, new h3.l0_2(prototype, null, 0L, 9187343241974906880L), null,
                    6);
            // The border is 0.75 wide in colors.border; its a and b fields go into f1.p_2.j
            // together with cardShape, and onClick is attached by f1.p_2.n after the border step.
            f1.y_2 border = f1.p_2.a((float) 0.75, borderColor);
            a3.t_2 taggedModifier = a4.o0_2.s(
                    f1.p_2.n(f1.p_2.j(withBackground, border.a, border.b, cardShape), false, null, null, onClick, 15),
                    "knowledge_point_library_card_" + point.id);
            // The non-short-circuit | makes composer.h(point) run on every pass, whatever the slot
            // tests give. The TaskLambda is rebuilt when kind's slot holds 32, position's slot
            // holds 256, the point check is true, or the value read back is the empty marker.
            boolean semanticsChanged = (flags & 0x70) == 32 | composer.h(point) | (flags & 0x380) == 256;
            Object rememberedVal = composer.R();
            if (semanticsChanged || rememberedVal == Composer.Companion.getEmpty()) {
                rememberedVal = new TaskLambda(kind, point, position, 5);
                composer.n0(rememberedVal);
            }
            a3.t_2 semanticsModifier = h4.r_2.b(taggedModifier, false, (jl.l_2) rememberedVal);
            x3.p0_2 alignment = l1.q_2.d(a3.d_2.a, false);
            int hashBits = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            a3.t_2 baseModifier = a3.a_2.c(semanticsModifier, composer);
            z3.f_2 factory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(alignment, setMeasurePolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, composer);
            Integer boxedHash = hashBits;
            z3.e_2 setCompoundKey = z3.g_2.g;
            m2.s_2.y(composer, boxedHash, setCompoundKey);
            z3.d_2 applyNode = z3.g_2.h;
            m2.s_2.J(composer, applyNode);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(baseModifier, setModifier, composer);
            a3.t_2 paddedModifier = l1.d_2.G(g2_2.k(g2_2.g(modifierCompanion, 1.0F), cardHeight, 0.0F, 2),
                    leftPadding, 13);
            b2_2 rowLayout = z1_2.a(l1.j_2.g(rowSpacing), a3.d_2.k, composer, 48);
            int hashBits2 = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
            a3.t_2 rowBase = a3.a_2.c(paddedModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.s_2.N(rowLayout, setMeasurePolicy, composer);
            m2.s_2.N(rowLocals, setLocals, composer);
            f1.v_2.u(hashBits2, composer, setCompoundKey, composer, applyNode);
            m2.s_2.N(rowBase, setModifier, composer);
            // A non-null position adds a 42-square badge with the s1.g_2.a shape,
            // colors.iconBackground and a border of width 1, whose content is a ComposeScreen
            // built from position and colors; a null position still opens and closes a group under
            // its own key, so the two cases stay separate groups.
            if (position != null) {
                composer.d0(377713518);
                f6_2.a(g2_2.q(modifierCompanion, 42), s1.g_2.a, colors.iconBackground, 0L, 0.0F, 0.0F,
                        f1.p_2.a(1, borderColor), u2.d_2.c(2044751166, new ComposeScreen(7, position, colors), composer),
                        composer, 12582918, 56);
                composer.p(false);
            } else {
                composer.d0(378463098);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            l1.h1_2 contentModifier = new l1.h1_2(1.0F, true);
            l1.y_2 contentLayout = l1.x_2.a(l1.j_2.g(5), a3.d_2.m, composer, 6);
            int hashBits3 = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap contentLocals = composer.l();
            a3.t_2 contentBase = a3.a_2.c(contentModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.s_2.N(contentLayout, setMeasurePolicy, composer);
            m2.s_2.N(contentLocals, setLocals, composer);
            f1.v_2.u(hashBits3, composer, setCompoundKey, composer, applyNode);
            m2.s_2.N(contentBase, setModifier, composer);
            // In compact mode the title style copies the theme style h with 15.5 and 20
            // substituted; otherwise h is used as is. The colour bits are flags >> 6 & 0x380,
            // which moves titleColor's slot 0x6000 down to 0x180, the position of the text call's
            // colour argument.
            String pointName = point.title;
            k4.p0_2 nameStyle;
            if (compact) {
                composer.d0(1209525995);
                nameStyle = k4.p0_2.a(((l7_2) composer.j(m7_2.a)).h, 0L, mc.c_2.x(15.5), null, null, 0L, 0,
                        mc.c_2.y(20), null, null, null, 16646141);
                composer.p(false);
            } else {
                composer.d0(1209743088);
                nameStyle = ((l7_2) composer.j(m7_2.a)).h;
                composer.p(false);
            }
            w6_2.b(pointName, null, titleColor, 0L, null, FontWeightResolver.resolve(), null, 0L, null, 0L, 2, false,
                    2, 0, nameStyle, composer, flags >> 6 & 0x380, 24960, 110522);
            // The topic line resolves kind.title and is coloured with colors.accent from the theme
            // palette, not the caller's accentColor; compact mode uses style n with 11.5 and 15
            // substituted.
            String topicName = AppStrings.resolve(kind.title);
            long topicColor = colors.accent;
            k4.p0_2 topicStyle;
            if (compact) {
                composer.d0(1210138059);
                topicStyle = k4.p0_2.a(((l7_2) composer.j(m7_2.a)).n, 0L, mc.c_2.x(11.5), null, null, 0L, 0,
                        mc.c_2.y(15), null, null, null, 16646141);
                composer.p(false);
            } else {
                composer.d0(1210355152);
                topicStyle = ((l7_2) composer.j(m7_2.a)).n;
                composer.p(false);
            }
            w6_2.b(topicName, null, topicColor, 0L, null, FontWeightResolver.resolve(), null, 0L, null, 0L, 0, false,
                    1, 0, topicStyle, composer, 0, 24576, 114618);
            composer.p(true);
            // The trailing circle is trailingSize square with colors.iconBackground, no border,
            // and ComposeLambda(6, colors) as its content.
            f6_2.a(g2_2.q(modifierCompanion, trailingSize), s1.g_2.a, colors.iconBackground, 0L, 0.0F, 0.0F, null,
                    u2.d_2.c(-2109472989, new ComposeLambda(6, colors), composer), composer, 12582912, 120);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        // compact here is the value after the default substitution when the body ran; since
        // defaults is passed along too, a restart with bit 8 set resolves to false again.
        m2.t1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionRenderer(point, kind, position, compact, titleColor, subtitleColor,
                    accentColor, onClick, changed, defaults);
        }
    }

    /**
     * Vertical column of compact point cards spaced 10 apart, one per element of points in list
     * order; each card's kind comes from CompatHelper.topicOf and its click calls onSelect with
     * that point through a remembered ActionRunnable. Every element must be a KnowledgePointUi, or
     * the cast in the loop throws.
     */
    public static final void KnowledgePointList(List points, long titleColor, long subtitleColor, long accentColor,
            jl.l_2 onSelect, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(421966749);
        int flags = changed | (composer.h(points) ? 4 : 2) | (composer.e(titleColor) ? 32 : 16)
                | (composer.e(subtitleColor) ? 256 : 128) | (composer.e(accentColor) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192);
        if (composer.U(flags & 1, (flags & 0x2493) != 9362)) {
            a3.t_2 sized = g2_2.v(g2_2.g(a3.q_2.a, 1.0F), 0.0F, 860, 1);
            l1.y_2 layout = l1.x_2.a(l1.j_2.g(10), a3.d_2.m, composer, 6);
            int hashBits = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            a3.t_2 modifier = a3.a_2.c(sized, composer);
            z3.f_2 factory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.s_2.N(layout, z3.g_2.f, composer);
            m2.s_2.N(locals, z3.g_2.e, composer);
            m2.s_2.y(composer, hashBits, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            Iterator index = f1.v_2.p(composer, modifier, z3.g_2.d, 1813607073, points);
            while (index.hasNext()) {
                KnowledgePointUi pointUi = (KnowledgePointUi) index.next();
                TopicKind kind = CompatHelper.topicOf(pointUi);
                // The ActionRunnable is rebuilt when onSelect's slot 0xe000 holds 16384, the value
                // a true onSelect check sets at entry, when the point check is true, or when the
                // value read back is the empty marker; otherwise the value read back is used.
                boolean changedFlag = (flags & 0xe000) == 16384 | composer.h(pointUi);
                Object value = composer.R();
                if (changedFlag || value == Composer.Companion.getEmpty()) {
                    value = new ActionRunnable(21, onSelect, pointUi);
                    composer.n0(value);
                }
                jl.a_2 callback = (jl.a_2) value;
                // shifted = flags << 9 moves this list's colour slots onto the card's: titleColor
                // 0x70 to 0xe000, subtitleColor 0x380 to 0x70000, accentColor 0x1c00 to 0x380000.
                // 0xd80 is 0xc00 | 0x180, filling the compact and position slots so the card skips
                // those checks, while the point, kind and onClick slots stay zero and the card
                // checks them itself; defaults 0 keeps compact true.
                int shifted = flags << 9;
                KnowledgePointCard(pointUi, kind, null, true, titleColor, subtitleColor, accentColor, callback,
                        composer, 0xe000 & shifted | 0xd80 | 0x70000 & shifted | shifted & 0x380000, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // ListRenderAction is shared with TopicDirectoryList and TopicDirectorySection; the
            // last argument, 1 here, 0 for the topic list and 2 for a section, tells the three
            // restart forms apart.
            endRestartGroup.d = new ListRenderAction(points, titleColor, subtitleColor, accentColor, onSelect, changed,
                    1);
        }
    }

    /**
     * One topic card: a clipped gradient box with a border, clickable through callback, holding a
     * row of a 46 TopicIcon and a column with the topic title, the point count and the topic
     * description. Its colours come from buildColors for the current theme, except the gradient's
     * first two stops, which use accentColor.
     */
    public static final void TopicDirectorySection(KnowledgePointTopicGroup topic, long titleColor,
            long subtitleColor, long accentColor, jl.a_2 callback, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(-58863592);
        int flags = changed | (composer.h(topic) ? 4 : 2) | (composer.e(titleColor) ? 32 : 16)
                | (composer.e(subtitleColor) ? 256 : 128) | (composer.e(accentColor) ? 2048 : 1024)
                | (composer.h(callback) ? 16384 : 8192);
        if (composer.U(flags & 1, (flags & 0x2493) != 9362)) {
            h3.w_2[] brushColors = new h3.w_2[3];
            KnowledgeDirectoryColors sectionColors = buildColors(ThemeKeys.currentTheme(composer));
            s1.f_2 cornerShape = s1.g_2.b(22);
            a3.q_2 emptyModifier = a3.q_2.a;
            a3.t_2 clipped = e3.h_2.b(g2_2.g(emptyModifier, 1.0F), cornerShape);
            brushColors[0] = new h3.w_2(accentColor);
            brushColors[1] = new h3.w_2(accentColor);
            long cardBackground = sectionColors.cardBackground;
            brushColors[2] = new h3.w_2(cardBackground);
            List prototype = mc.a_2.L(brushColors);
            a3.t_2 brushModifier = f1.p_2.f(clipped, new h3.l0_2(prototype, null, 0L, 9187343241974906880L), null, 6);
            f1.y_2 border = f1.p_2.a((float) 0.75, sectionColors.border);
            a3.t_2 clickableModifier = f1.p_2.n(f1.p_2.j(brushModifier, border.a, border.b, cornerShape), false, null,
                    null, callback, 15);
            TopicKind kind = topic.kind;
            List topicPoints = topic.points;
            // The identifying string appends kind.name(), so renaming a TopicKind constant changes
            // it.
            a3.t_2 sectionModifier = a4.o0_2.s(clickableModifier, "knowledge_topic_directory_" + kind.name());
            // Unlike the point card, the semantics lambda here depends only on the topic check:
            // LambdaDispatch(13, topic) is rebuilt when composer.h(topic) is true or the value
            // read back is the empty marker.
            boolean needsCallback = composer.h(topic);
            Object rememberedCallback = composer.R();
            if (needsCallback || rememberedCallback == Composer.Companion.getEmpty()) {
                rememberedCallback = new LambdaDispatch(13, topic);
                composer.n0(rememberedCallback);
            }
            a3.t_2 semanticsModifier = h4.r_2.b(sectionModifier, false, (jl.l_2) rememberedCallback);
            x3.p0_2 boxAlignment = l1.q_2.d(a3.d_2.a, false);
            int layoutHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localKey = composer.l();
            a3.t_2 clickableBase = a3.a_2.c(semanticsModifier, composer);
            z3.f_2 factory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(boxAlignment, setMeasurePolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(localKey, setLocals, composer);
            Integer hashValue = layoutHash;
            z3.e_2 setCompoundKey = z3.g_2.g;
            m2.s_2.y(composer, hashValue, setCompoundKey);
            z3.d_2 applyNode = z3.g_2.h;
            m2.s_2.J(composer, applyNode);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(clickableBase, setModifier, composer);
            a3.t_2 heightModifier = g2_2.k(g2_2.g(emptyModifier, 1.0F), 100, 0.0F, 2);
            float verticalPadding = 12;
            a3.t_2 paddingModifier = l1.d_2.G(heightModifier, 16, verticalPadding);
            b2_2 rowLayout = z1_2.a(l1.j_2.g(14), a3.d_2.k, composer, 54);
            int rowLayoutHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
            a3.t_2 rowBase = a3.a_2.c(paddingModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.s_2.N(rowLayout, setMeasurePolicy, composer);
            m2.s_2.N(rowLocals, setLocals, composer);
            f1.v_2.u(rowLayoutHash, composer, setCompoundKey, composer, applyNode);
            m2.s_2.N(rowBase, setModifier, composer);
            // changed 48 fills the icon's size slot 0x30 so its skip test can pass; the colors
            // slot 0x180 stays zero, so the icon checks colors itself, and it checks kind in every
            // case.
            TopicIcon(kind, 46, sectionColors, composer, 48);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            l1.h1_2 columnModifier = new l1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            l1.y_2 columnLayout = l1.x_2.a(l1.j_2.g(6), a3.d_2.m, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
            a3.t_2 columnBase = a3.a_2.c(columnModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.s_2.N(columnLayout, setMeasurePolicy, composer);
            m2.s_2.N(columnLocals, setLocals, composer);
            f1.v_2.u(columnHash, composer, setCompoundKey, composer, applyNode);
            m2.s_2.N(columnBase, setModifier, composer);
            a3.t_2 fillModifier = g2_2.g(emptyModifier, 1.0F);
            a3.j_2 lineAlignment = a3.d_2.l;
            b2_2 lineLayout = z1_2.a(l1.j_2.a, lineAlignment, composer, 48);
            int lineHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap lineLocals = composer.l();
            a3.t_2 lineBase = a3.a_2.c(fillModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.s_2.N(lineLayout, setMeasurePolicy, composer);
            m2.s_2.N(lineLocals, setLocals, composer);
            f1.v_2.u(lineHash, composer, setCompoundKey, composer, applyNode);
            m2.s_2.N(lineBase, setModifier, composer);
            String topicLabel = AppStrings.resolve(kind.title);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            l1.h1_2 labelModifier = new l1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long labelFontSize = mc.c_2.y(19);
            long labelLineHeight = mc.c_2.y(24);
            o4.s_2 labelWeight = FontWeightResolver.resolve();
            Object[] countArgs = new Object[1];
            // flags << 3 & 0x380 lifts titleColor's slot 0x70 into the text call's colour slot: a
            // true titleColor check sets 32, which becomes 256.
            w6_2.b(topicLabel, labelModifier, titleColor, labelFontSize, null, labelWeight, null, 0L, null,
                    labelLineHeight, 2, false, 2, 0, null, composer, flags << 3 & 0x380, 24960, 239528);
            // The gap after the title reuses verticalPadding, so editing that 12 also changes the
            // vertical value the row passes to l1.d_2.G.
            l1.d_2.g(g2_2.u(emptyModifier, verticalPadding), composer);
            // countArgs is created before the title call but filled only here. The point count is
            // used twice, as the plural quantity and as the single format argument, so an empty
            // topic gives 0 for both.
            int pointCount = topicPoints.size();
            countArgs[0] = topicPoints.size();
            String partsLabel = mc.d_2.A(R.plurals.knowledge_points_count, pointCount, countArgs, composer);
            long accentFontSize = mc.c_2.x(12.5);
            long accentLineHeight = mc.c_2.y(17);
            o4.s_2 accentWeight = FontWeightResolver.resolve();
            w6_2.b(partsLabel, null, sectionColors.accent, accentFontSize, null, accentWeight, null, 0L, null,
                    accentLineHeight, 0, false, 1, 0, null, composer, 0, 24576, 243626);
            composer.p(true);
            // The description gets flags & 0x380 without shifting, because subtitleColor already
            // sits in slot 0x380, the text call's colour position.
            w6_2.b(AppStrings.resolve(kind.description), null, subtitleColor, mc.c_2.x(12.5), null, null, null, 0L,
                    null, mc.c_2.y(17), 2, false, 2, 0, null, composer, flags & 0x380, 24960, 239594);
            ob.a_2.A(composer, true, true, true);
        } else {
            composer.X();
        }
        m2.t1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ListRenderAction(topic, titleColor, subtitleColor, accentColor, callback, changed, 2);
        }
    }

    /**
     * Column of TopicDirectorySection cards spaced 12 apart, one per KnowledgePointTopicGroup in
     * topics, each clicking through a remembered ActionRunnable(20, onSelect, group). Every
     * element must be a KnowledgePointTopicGroup, or the cast in the loop throws.
     */
    public static final void TopicDirectoryList(List topics, long titleColor, long subtitleColor, long accentColor,
            jl.l_2 onSelect, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(714228770);
        int flags = changed | (composer.h(topics) ? 4 : 2) | (composer.e(titleColor) ? 32 : 16)
                | (composer.e(subtitleColor) ? 256 : 128) | (composer.e(accentColor) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192);
        if (composer.U(flags & 1, (flags & 0x2493) != 9362)) {
            a3.t_2 sized = g2_2.v(g2_2.g(a3.q_2.a, 1.0F), 0.0F, 860, 1);
            l1.y_2 layout = l1.x_2.a(l1.j_2.g(12), a3.d_2.m, composer, 6);
            int hashValue = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            a3.t_2 modifier = a3.a_2.c(sized, composer);
            z3.f_2 factory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.s_2.N(layout, z3.g_2.f, composer);
            m2.s_2.N(locals, z3.g_2.e, composer);
            m2.s_2.y(composer, hashValue, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            Iterator topic = f1.v_2.p(composer, modifier, z3.g_2.d, -47703334, topics);
            while (topic.hasNext()) {
                KnowledgePointTopicGroup topicGroup = (KnowledgePointTopicGroup) topic.next();
                // Rebuilt on the same rule as in KnowledgePointList: onSelect's slot holding
                // 16384, a true group check, or the empty marker.
                boolean changedFlag = (0xe000 & flags) == 16384 | composer.h(topicGroup);
                Object value = composer.R();
                if (changedFlag || value == Composer.Companion.getEmpty()) {
                    value = new ActionRunnable(20, onSelect, topicGroup);
                    composer.n0(value);
                }
                // flags & 0x1ff0 keeps only the three colour slots, which sit at the same
                // positions in both functions, and clears bit 0, the topics slot and the onSelect
                // slot; the section then ORs its own topic and callback checks on top.
                TopicDirectorySection(topicGroup, titleColor, subtitleColor, accentColor, (jl.a_2) value, composer,
                        flags & 0x1ff0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 update = composer.u();
        if (update != null) {
            update.d = new ListRenderAction(topics, titleColor, subtitleColor, accentColor, onSelect, changed, 0);
        }
    }

    /** TopicSearchBar under the name the workspace's topic view calls it by. */
    public static final void KnowledgeDirectory(TopicKind kind, List scenarios, jl.a_2 onDismiss, jl.l_2 onSelect,
            a3.t_2 modifier, m2.m_2 composer, int changed) {
        // changed is forwarded unchanged, and the restart object recorded is the
        // TopicDirectoryRestart set by TopicSearchBar.
        TopicSearchBar(kind, scenarios, onDismiss, onSelect, modifier, composer, changed);
    }

    /**
     * Full screen for one topic: it filters scenarios down to kind, keeps a query string state,
     * filters again by that query through KnowledgeCardsScreenKt.filterCards, and shows the
     * results in a list, followed by a top bar and a search area inside the same root box.
     * onDismiss goes to the top bar's back button and onSelect into the list content.
     */
    public static final void TopicSearchBar(TopicKind kind, List scenarios, jl.a_2 onDismiss, jl.l_2 onSelect,
            a3.t_2 paramModifier, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(1626487867);
        // 0x6000 is always OR'ed into the modifier's slot, so the modifier is never checked;
        // inside the body the screen uses a3.q_2.a in place of paramModifier.
        int flags = changed | (composer.d(kind.ordinal()) ? 4 : 2) | (composer.h(scenarios) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024) | 0x6000;
        a3.t_2 restartModifier;
        if (composer.U(flags & 1, (flags & 0x2493) != 9362)) {
            ThemeVariant theme = ThemeKeys.currentTheme(composer);
            CoursesColorTokens palette = KnowledgeScreensKt.createCoursesPalette(theme);
            long backgroundColor = palette.pageBackground;
            KnowledgeDirectoryColors surfaceColors = buildColors(theme);
            long barColor = ThemeColor.FOREGROUND.resolve(theme);
            int themeOrdinal = theme.ordinal();
            long hintColor;
            // hintColor by theme ordinal: 0 uses barColor with factor 0.58, 1 with 0.72, 2 a fixed
            // constant, 3 and 4 the MUTED_FOREGROUND token, and any other ordinal throws what
            // f1.v_2.q returns.
            if (themeOrdinal != 0) {
                if (themeOrdinal != 1) {
                    if (themeOrdinal != 2) {
                        if (themeOrdinal != 3 && themeOrdinal != 4) {
                            throw f1.v_2.q(-313241055, composer, false);
                        }
                        composer.d0(-313232806);
                        hintColor = ob.a_2.a(composer, ThemeColor.MUTED_FOREGROUND, false);
                    } else {
                        composer.d0(-313230676);
                        composer.p(false);
                        hintColor = h3.g0_2.e(4285884753L);
                    }
                } else {
                    composer.d0(-313239474);
                    composer.p(false);
                    hintColor = h3.w_2.b(0.72F, barColor);
                }
            } else {
                composer.d0(-313237426);
                composer.p(false);
                hintColor = h3.w_2.b(0.58F, barColor);
            }
            // kindFlags is the kind slot alone and equals 4 when the kind check at entry was true.
            // The filtered list is rebuilt when that holds, the scenarios check is true, or the
            // value read back is the empty marker, and it keeps the input order; an empty
            // scenarios list gives an empty filtered list.
            int kindFlags = flags & 0xe;
            boolean cacheNeeded = kindFlags == 4 | composer.f(scenarios);
            Object cacheValue = composer.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (cacheNeeded || cacheValue == emptyMarker) {
                ArrayList filtered = new ArrayList<>();
                cacheValue = filtered;
                Iterator iterator = scenarios.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    KnowledgePointUi uiModel = (KnowledgePointUi) item;
                    if (CompatHelper.topicOf(uiModel) == kind) {
                        filtered.add(item);
                    }
                }
                composer.n0(cacheValue);
            }
            List filteredScenarios = (List) cacheValue;
            // The query state is obtained through x2.j_2.c with kind.name() as its only key and
            // the once-remembered IconProvider(29) as the jl.a_2 argument.
            Object[] cacheKeys = {kind.name()};
            Object queryRemember = composer.R();
            if (queryRemember == emptyMarker) {
                queryRemember = new IconProvider(29);
                composer.n0(queryRemember);
            }
            m2.a1_2 queryState = (m2.a1_2) x2.j_2.c(cacheKeys, (jl.a_2) queryRemember, composer, 48);
            String queryValue = (String) queryState.getValue();
            // Search results depend on both the filtered list and the current query; either check
            // being true, or the empty marker, reruns filterCards with the state's current value.
            boolean cacheByList = composer.f(filteredScenarios);
            boolean cacheByQuery = composer.f(queryValue) | cacheByList;
            Object searchValue = composer.R();
            if (cacheByQuery || searchValue == emptyMarker) {
                searchValue = KnowledgeCardsScreenKt.filterCards((String) queryState.getValue(), filteredScenarios);
                composer.n0(searchValue);
            }
            List searchResults = (List) searchValue;
            WeakHashMap cache = u2_2.w;
            // topInset is read through l1.d_2.k from l1.q0_2.e(composer) and feeds the list's top
            // padding here and the top bar's padding and height.
            float topInset = l1.d_2.k(l1.q0_2.e(composer).f, composer).c();
            Object[] listStateKeys = new Object[1];
            o1.l_2 prefetchState = new o1.l_2();
            listStateKeys[0] = prefetchState;
            n1.m_2 listDefaults = n1.y_2.a;
            u.l_2 defaultSaver = n1.w_2.y;
            // The list state comes from x2.j_2.f with prefetchState as its only key, a saver built
            // from ActionLambda and ActionContinuation, and CaseRunner(1, prefetchState) as the
            // jl.a_2 argument, which is rebuilt when the prefetchState check is true.
            u.l_2 listStateSaver = x2.j_2.b(new ActionLambda((byte) 0, 13),
                    new ActionContinuation(29, prefetchState));
            boolean listStateChanged = composer.f(prefetchState) | composer.d(0) | composer.d(0);
            Object listStateInit = composer.R();
            if (listStateChanged || listStateInit == emptyMarker) {
                listStateInit = new CaseRunner(1, prefetchState);
                composer.n0(listStateInit);
            }
            n1.w_2 listState = (n1.w_2) x2.j_2.f(listStateKeys, listStateSaver, (jl.a_2) listStateInit, composer, 0);
            // The same SpringFling object feeds three places: a ScaleUpdater on the list modifier,
            // a ComposeLambda2 together with IconProvider(28), and the list call itself.
            SpringFling overscrollState = KnowledgeScreensKt.rememberKnowledgeState(0, 3, composer);
            a3.q_2 emptyModifier = a3.q_2.a;
            // The root box is drawn in the palette's pageBackground and carries an identifying
            // string plus the semantics lambda LambdaDispatch(12, kind), which is rebuilt only
            // when kindFlags is 4 or on the empty marker.
            a3.t_2 rootModifier = a4.o0_2.s(f1.p_2.g(g2_2.e(emptyModifier, 1.0F), backgroundColor, h3.g0_2.b),
                    "knowledge_topic_directory_root");
            int kindChanged = kindFlags == 4 ? 1 : 0;
            Object cacheTagValue = composer.R();
            if (kindChanged != 0 || cacheTagValue == emptyMarker) {
                cacheTagValue = new LambdaDispatch(12, kind);
                composer.n0(cacheTagValue);
            }
            a3.t_2 clickable = h4.r_2.b(rootModifier, false, (jl.l_2) cacheTagValue);
            a3.k topStart = a3.d_2.a;
            x3.p0_2 root = l1.q_2.d(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localValues = composer.l();
            a3.t_2 modifier = a3.a_2.c(clickable, composer);
            z3.f_2 factory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(root, setMeasurePolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(localValues, setLocals, composer);
            Integer boxedHash = hashCode;
            z3.e_2 setCompoundKey = z3.g_2.g;
            m2.s_2.y(composer, boxedHash, setCompoundKey);
            z3.d_2 applyNode = z3.g_2.h;
            m2.s_2.J(composer, applyNode);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(modifier, setModifier, composer);
            a3.t_2 content = g2_2.e(emptyModifier, 1.0F);
            // Example: with topInset 24, headerHeight is 24 + 64 = 88 and is passed to ml.a_2.F
            // with the list state; the content padding below then becomes 16, 88 + 12 = 100, 16
            // and 104.
            float headerHeight = topInset + KnowledgeDirectoryComponents.ExtraOffset;
            a3.t_2 nestedScroll = ml.a_2.F(content, listState, headerHeight, 0.0F, null, composer, 6, 12);
            IconProvider offsetLambda = new IconProvider(28);
            a3.t_2 listModifier = x3.z_2.k(x3.z_2.o(nestedScroll, new ScaleUpdater(overscrollState, 0)),
                    new ComposeLambda2(4, overscrollState, offsetLambda));
            float horizontalPadding = 16;
            float itemSpacing = 12;
            l1.u1_2 contentPadding = new l1.u1_2(horizontalPadding, headerHeight + itemSpacing, horizontalPadding, 104);
            l1.h_2 verticalArrangement = l1.j_2.g(itemSpacing);
            a3.i_2 centerHorizontally = a3.d_2.n;
            // The list content lambda is rebuilt if onSelect's slot 0x1c00 holds 2048, kindFlags
            // is 4, or any of barColor, hintColor, surfaceColors, searchResults, palette or
            // filteredScenarios checks true; the | operators make every check run on each pass.
            boolean contentChanged = (flags & 0x1c00) == 2048
                    | (kindFlags == 4 | composer.e(barColor) | composer.e(hintColor) | composer.f(surfaceColors)
                            | composer.h(searchResults) | composer.f(palette) | composer.h(filteredScenarios));
            Object listContent = composer.R();
            if (contentChanged || listContent == emptyMarker) {
                // KnowledgeListLambda carries both searchResults and filteredScenarios, so it gets
                // the query-filtered list and the kind-filtered list.
                listContent = new KnowledgeListLambda(searchResults, (CallbackFactory) kind, barColor, hintColor, surfaceColors,
                        palette, filteredScenarios, onSelect);
                composer.n0(listContent);
            }
            h0.m_2.d(listModifier, listState, contentPadding, false, verticalArrangement, centerHorizontally, null,
                    false, overscrollState, (jl.l_2) listContent, composer, 221184, 200);
            long paletteBackground = palette.pageBackground;
            long buttonSurface = palette.surfaceColor;
            long border = surfaceColors.border;
            a3.k topCenter = a3.d_2.b;
            l1.u_2 boxScope = l1.u_2.a;
            // Flag hand-off: kindFlags keeps the kind slot in place, and flags << 12 moves
            // onDismiss's slot 0x380 to 0x380000, the top bar's onBack slot. Since both slots here
            // are never zero after the entry checks, the bar skips its own kind and onBack checks
            // and checks only the colours, topInset and modifier.
            TopicTopBar(kind, barColor, paletteBackground, buttonSurface, border, topInset, onDismiss,
                    boxScope.a(emptyModifier, topCenter), composer, kindFlags | 0x380000 & flags << 12);
            // The search area spans the full width and draws a gradient from h3.w_2.g through
            // backgroundColor twice, so two of its three stops match the page background; its
            // padding values are 16, 22, 16 and 12, reusing horizontalPadding and itemSpacing.
            a3.t_2 searchArea = g2_2.g(boxScope.a(emptyModifier, a3.d_2.h), 1.0F);
            h3.w_2[] fadeColors = new h3.w_2[3];
            long transparent = h3.w_2.g;
            fadeColors[0] = new h3.w_2(transparent);
            fadeColors[1] = new h3.w_2(backgroundColor);
            fadeColors[2] = new h3.w_2(backgroundColor);
            a3.t_2 searchModifier = l1.d_2.I(
                    l1.d_2.z(f1.p_2.f(searchArea, bd.c_2.z(0.0F, 0.0F, 14, mc.a_2.L(fadeColors)), null, 6)),
                    horizontalPadding, 22, horizontalPadding, itemSpacing);
            x3.p0_2 searchAlignment = l1.q_2.d(topStart, false);
            int searchHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap searchLocals = composer.l();
            a3.t_2 searchBase = a3.a_2.c(searchModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.s_2.N(searchAlignment, setMeasurePolicy, composer);
            m2.s_2.N(searchLocals, setLocals, composer);
            f1.v_2.u(searchHash, composer, setCompoundKey, composer, applyNode);
            m2.s_2.N(searchBase, setModifier, composer);
            // onQueryChange is a StateValueSetter over queryState, rebuilt when the queryState
            // check is true; the placeholder string is formatted with the resolved kind title.
            String currentQuery = (String) queryState.getValue();
            boolean queryStateChanged = composer.f(queryState);
            Object onQueryChange = composer.R();
            if (queryStateChanged || onQueryChange == emptyMarker) {
                onQueryChange = new StateValueSetter(queryState, 22);
                composer.n0(onQueryChange);
            }
            KnowledgeScreensKt.LibrarySearchBar(currentQuery, (jl.l_2) onQueryChange,
                    mc.d_2.K(R.string.knowledge_search_in_topic, new Object[]{AppStrings.resolve(kind.title)},
                            composer),
                    barColor, hintColor, palette, boxScope.a(emptyModifier, a3.d_2.e), composer, 0, 0);
            composer.p(true);
            composer.p(true);
            // After a full run the restart object receives a3.q_2.a as its modifier; after a
            // skipped run it receives the caller's paramModifier.
            restartModifier = emptyModifier;
        } else {
            composer.X();
            restartModifier = paramModifier;
        }
        m2.t1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TopicDirectoryRestart(kind, scenarios, onDismiss, onSelect, restartModifier,
                    changed);
        }
    }

    /**
     * Large heading for one topic: a 54 TopicIcon next to a column with an overline built from
     * kind.number, the topic title and its description. titleColor and descriptionColor come from
     * the caller, while the overline uses colors.accent.
     */
    public static final void TopicHeader(TopicKind kind, long titleColor, long descriptionColor,
            KnowledgeDirectoryColors colors, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(1925736515);
        int flags = changed | (composer.d(kind.ordinal()) ? 4 : 2) | (composer.e(titleColor) ? 32 : 16)
                | (composer.e(descriptionColor) ? 256 : 128) | (composer.f(colors) ? 2048 : 1024);
        if (composer.U(flags & 1, (flags & 0x493) != 1170)) {
            a3.t_2 sized = g2_2.v(g2_2.g(a3.q_2.a, 1.0F), 0.0F, 860, 1);
            b2_2 rowLayout = z1_2.a(l1.j_2.g(16), a3.d_2.k, composer, 54);
            int hashBits = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            a3.t_2 rowBase = a3.a_2.c(sized, composer);
            z3.f_2 factory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(rowLayout, setMeasurePolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, composer);
            Integer boxedHash = hashBits;
            z3.e_2 setCompoundKey = z3.g_2.g;
            m2.s_2.y(composer, boxedHash, setCompoundKey);
            z3.d_2 applyNode = z3.g_2.h;
            m2.s_2.J(composer, applyNode);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(rowBase, setModifier, composer);
            // Icon flags: flags >> 3 & 0x380 moves this function's colors slot 0x1c00 onto the
            // icon's colors slot 0x380, flags & 0xe passes the kind slot through, and 0x30 fills
            // the size slot. Example: a false colors check (1024) becomes 128, and with a false
            // kind check (2) the icon ends with 2|48|128 = 178 and can skip.
            TopicIcon(kind, 54, colors, composer, flags >> 3 & 0x380 | (flags & 0xe | 0x30));
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            l1.h1_2 columnModifier = new l1.h1_2(1.0F, true);
            l1.y_2 columnLayout = l1.x_2.a(l1.j_2.g(5), a3.d_2.m, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
            a3.t_2 columnBase = a3.a_2.c(columnModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.s_2.N(columnLayout, setMeasurePolicy, composer);
            m2.s_2.N(columnLocals, setLocals, composer);
            f1.v_2.u(columnHash, composer, setCompoundKey, composer, applyNode);
            m2.s_2.N(columnBase, setModifier, composer);
            // The overline joins the fixed label with sl.j_2.j0 applied to 2 and kind.number as a
            // string, and is drawn with o4.i_2.c as an extra text argument and sizes 11 and 14.
            String overline = a0.t_2.o("KNOWLEDGE DIRECTORY  ", sl.j_2.j0(2, String.valueOf(kind.number)));
            long overlineColor = colors.accent;
            long overlineSize = mc.c_2.y(11);
            long overlineLineHeight = mc.c_2.y(14);
            w6_2.b(overline, null, overlineColor, overlineSize, null, FontWeightResolver.resolve(), o4.i_2.c, 0L, null,
                    overlineLineHeight, 0, false, 0, 0, null, composer, 0, 0, 259882);
            String title = AppStrings.resolve(kind.title);
            long titleSize = mc.c_2.y(28);
            long titleLineHeight = mc.c_2.y(34);
            // flags << 3 & 0x380 lifts titleColor's slot 0x70 into the text call's colour slot;
            // 0x180000 is a constant addition, as in the page header.
            w6_2.b(title, null, titleColor, titleSize, null, o4.s_2.h, null, 0L, null, titleLineHeight, 0, false, 2,
                    0, null, composer, flags << 3 & 0x380 | 0x180000, 24576, 243626);
            // The description uses theme style k_2 and flags & 0x380 directly, since
            // descriptionColor already sits in slot 0x380.
            w6_2.b(AppStrings.resolve(kind.description), null, descriptionColor, 0L, null, null, null, 0L, null, 0L,
                    2, false, 2, 0, ((l7_2) composer.j(m7_2.a)).k_2, composer, flags & 0x380, 24960, 110586);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TopicHeaderRestart(kind, titleColor, descriptionColor, colors, changed);
        }
    }

    /**
     * Top bar of height topInset + ExtraOffset in backgroundColor, padded 16 at both sides and
     * topInset on top, holding an inner box of height ExtraOffset with a 36 back button that calls
     * onBack and the resolved topic title.
     */
    public static final void TopicTopBar(TopicKind kind, long titleColor, long backgroundColor, long buttonSurface,
            long borderColor, float topInset, jl.a_2 onBack, a3.t_2 modifier, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(-1871954519);
        int flags;
        // As in the point card, each slot is checked only when changed leaves it empty;
        // TopicSearchBar fills the kind and onBack slots, so from there only the four colours,
        // topInset and the modifier are checked.
        if ((changed & 6) == 0) {
            flags = (composer.d(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.e(titleColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.e(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.e(buttonSurface) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.e(borderColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.c(topInset) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.h(onBack) ? 1048576 : 524288;
        }
        int allFlags = (0xc00000 & changed) == 0 ? flags | (composer.f(modifier) ? 8388608 : 4194304) : flags;
        // 0x492493 covers bit 0 and the low bit of all eight slots; 4793490 is 0x492492, so the
        // body is skipped only when every one of those low bits is set and bit 0 is clear.
        if (composer.U(allFlags & 1, (allFlags & 0x492493) != 4793490)) {
            a3.t_2 filled = g2_2.g(modifier, 1.0F);
            float extraOffset = KnowledgeDirectoryComponents.ExtraOffset;
            // Example: with topInset 24 the bar is 24 + 64 = 88 tall, and its top padding of 24
            // leaves the inner 64 box for the button and the title.
            a3.t_2 barBackground = f1.p_2.g(g2_2.i(filled, topInset + extraOffset), backgroundColor, h3.g0_2.b);
            float horizontalPadding = 16;
            a3.t_2 barModifier = l1.d_2.J(barBackground, horizontalPadding, topInset, horizontalPadding, 0.0F, 8);
            a3.k topStart = a3.d_2.a;
            x3.p0_2 barAlignment = l1.q_2.d(topStart, false);
            int hashBits = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            a3.t_2 barBase = a3.a_2.c(barModifier, composer);
            z3.f_2 factory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(barAlignment, setMeasurePolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, composer);
            Integer boxedHash = hashBits;
            z3.e_2 setCompoundKey = z3.g_2.g;
            m2.s_2.y(composer, boxedHash, setCompoundKey);
            z3.d_2 applyNode = z3.g_2.h;
            m2.s_2.J(composer, applyNode);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(barBase, setModifier, composer);
            a3.k center = a3.d_2.e;
            l1.u_2 boxScope = l1.u_2.a;
            a3.q_2 emptyModifier = a3.q_2.a;
            a3.t_2 contentModifier = g2_2.i(g2_2.v(g2_2.g(boxScope.a(emptyModifier, center), 1.0F), 0.0F, 860, 1),
                    extraOffset);
            x3.p0_2 contentAlignment = l1.q_2.d(topStart, false);
            int contentHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap contentLocals = composer.l();
            a3.t_2 contentBase = a3.a_2.c(contentModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.s_2.N(contentAlignment, setMeasurePolicy, composer);
            m2.s_2.N(contentLocals, setLocals, composer);
            f1.v_2.u(contentHash, composer, setCompoundKey, composer, applyNode);
            m2.s_2.N(contentBase, setModifier, composer);
            // allFlags >> 3 & 0x380 moves buttonSurface's slot 0x1c00 to 0x380, lining up with
            // buttonSurface as the third argument of f6_2.a; the border is 0.5 wide in
            // borderColor, and ActionContent(onBack, titleColor, 1) is the content.
            f6_2.a(g2_2.q(boxScope.a(emptyModifier, a3.d_2.d), 36), s1.g_2.a, buttonSurface, 0L, 0.0F, 0,
                    f1.p_2.a((float) 0.5, borderColor), u2.d_2.c(-763385054, new ActionContent(onBack, titleColor, 1),
                            composer),
                    composer, allFlags >> 3 & 0x380 | 0xc30000, 24);
            String title = AppStrings.resolve(kind.title);
            a3.t_2 titleModifier = l1.d_2.H(boxScope.a(emptyModifier, center), 72, 0.0F, 2);
            long titleSize = mc.c_2.y(17);
            long titleLineHeight = mc.c_2.y(22);
            // allFlags << 3 & 0x380 moves titleColor's slot 0x70 onto the text call's colour slot;
            // the title is resolved from kind.title and given l1.d_2.H with 72.
            w6_2.b(title, titleModifier, titleColor, titleSize, null, FontWeightResolver.resolve(), null, 0L, null,
                    titleLineHeight, 0, false, 1, 0, null, composer, allFlags << 3 & 0x380, 24576, 243624);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TopicTopBarRestart(kind, titleColor, backgroundColor, buttonSurface, borderColor,
                    topInset, onBack, modifier, changed);
        }
    }

    /**
     * TopicIcon uses this for ordinal 4 and Spacer for ordinal 3; the two differ in
     * MappingFunction(16) here against 15 there, their group keys, and the restart tag 2 against
     * 1.
     */
    public static final void Gap(float size, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(-1603917828);
        int flags = (composer.c(size) ? 4 : 2) | changed;
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            a3.t_2 base = g2_2.q(a3.q_2.a, size);
            Object value = composer.R();
            if (value == Composer.Companion.getEmpty()) {
                value = new MappingFunction(16);
                composer.n0(value);
            }
            f1.p_2.b(base, (jl.l_2) value, composer, 48);
        } else {
            composer.X();
        }
        m2.t1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MultiplierLabel(changed, 2, size);
        }
    }

    /**
     * Builds the six colours for a theme: accent from the XIXI_BLUE_500 token, accentSecondary
     * from one of two constants by the dark flag, iconBackground and cardBackground by ordinal,
     * and border and tint from accent. Ordinals 0, 1 and 2 get fixed constants for both
     * backgrounds, 3 and 4 resolve theme tokens, and any other ordinal returns null after
     * k0.d_2.j().
     */
    public static final KnowledgeDirectoryColors buildColors(ThemeVariant theme) {
        long accent = ThemeColor.XIXI_BLUE_500.resolve(theme);
        long accentSecondary = h3.g0_2.e(ThemeKeys.isDarkTheme(theme) ? 4282416874L : 4281425870L);
        int ordinal = theme.ordinal();
        long iconBackground;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            k0.d_2.j();
                            return null;
                        }
                        iconBackground = ThemeColor.XIXI_BLUE_100.resolve(theme);
                    } else {
                        iconBackground = ThemeColor.XIXI_BLUE_100.resolve(theme);
                    }
                } else {
                    iconBackground = h3.g0_2.e(4293587444L);
                }
            } else {
                iconBackground = h3.g0_2.e(4279312178L);
            }
        } else {
            iconBackground = h3.g0_2.e(4294047487L);
        }
        int ordinal2 = theme.ordinal();
        long cardBackground;
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    if (ordinal2 != 3 && ordinal2 != 4) {
                        k0.d_2.j();
                        return null;
                    }
                    cardBackground = ThemeColor.CARD.resolve(theme);
                } else {
                    cardBackground = h3.g0_2.e(4294046442L);
                }
            } else {
                cardBackground = h3.g0_2.e(4279047974L);
            }
        } else {
            cardBackground = h3.g0_2.e(4294441727L);
        }
        // border uses factor 0.2 in dark themes and 0.09 otherwise, tint 0.12 and 0.07; both start
        // from accent, so a change to the accent token moves them too.
        long border = h3.w_2.b(ThemeKeys.isDarkTheme(theme) ? 0.2F : 0.09F, accent);
        long tint = h3.w_2.b(ThemeKeys.isDarkTheme(theme) ? 0.12F : 0.07F, accent);
        // KnowledgeDirectoryColors takes the values in the order accent, accentSecondary,
        // iconBackground, cardBackground, border, tint.
        return new KnowledgeDirectoryColors(accent, accentSecondary, iconBackground, cardBackground, border, tint);
    }

    /** TopicDirectoryList, as its restart lambda calls it. */
    public static final void KnowledgePointEntryList(List topics, long titleColor, long subtitleColor, long accentColor, jl.l_2 onSelect,
            m2.m_2 composer, int changed) {
        // changed is forwarded unchanged, so the restart object recorded is TopicDirectoryList's
        // ListRenderAction with tag 0.
        TopicDirectoryList(topics, titleColor, subtitleColor, accentColor, onSelect, composer, changed);
    }
}
