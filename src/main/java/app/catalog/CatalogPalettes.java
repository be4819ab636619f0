/*
 * Shared palettes plus small composables for the catalog screens: chips, cards, a title-and-body
 * row, an editor wrapper and a hex color parser. Each composable builds a flag word from its
 * incoming int and one bit pair per argument. It runs its body only when composerImpl.U accepts
 * those flags and otherwise calls X. Afterwards, if u() returns an object, it stores in that
 * object's d field a lambda holding the same arguments. Colors come from
 * ProblemScreens.colorTokens.
 */
package app.catalog;

import android.graphics.Color;

import app.auth.AuthHelper;
import app.knowledge.NotificationComposer;
import app.knowledge.ScreenContentLambda;
import app.knowledge.ui.CoursesTabContent;
import app.scroll.FontCompositionKt;
import app.scroll.FontState;
import app.scroll.FontWeightResolver;
import app.workspace.CreateCollectionDraftUi;

import java.util.List;

public abstract class CatalogPalettes {
    /**
     * Eight icon strings given as UTF-16 escape sequences.
     */
    public static final List EMOJI_ICONS = AuthHelper.listOf(new String[]{"\ud83d\udcd8", "\ud83d\udcd9", "\ud83d\udcd0", "\ud83e\udde0", "\ud83e\udde9", "\ud83c\udfaf", "\ud83d\uddc2\ufe0f", "\u270f\ufe0f"});
    /**
     * Eight colors in "#RRGGBB" form, the shape parseColorOrNull accepts without adding a "#".
     */
    public static final List ACCENT_HEX_COLORS = AuthHelper.listOf(new String[]{"#4A90E2", "#2B7FFF", "#14B8A6", "#22C55E", "#F59E0B", "#EF4444", "#8B5CF6", "#EC4899"});

    /**
     * Draws a chip whose content SuggestionChipsLambda builds from the text, the selected flag,
     * the callback and the color tokens, with 10 passed for both spacing arguments.
     */
    public static final void SelectableChip(String text, boolean z, jl.l_2 function1, m2.m_2 composer, int i) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-205706760);
        // Each argument adds its high bit when composerImpl reports it changed and its low bit
        // otherwise: text 4 or 2, z 32 or 16, function1 256 or 128. If only z changed, the result
        // is 2|32|128 = 162, plus any bits i already holds.
        int i2 = (composerImpl.f(text) ? 4 : 2) | i | (composerImpl.g(z) ? 32 : 16) | (composerImpl.h(function1) ? 256 : 128);
        // 147 masks bit 1 and the three low bits (1+2+16+128). The result equals 146 only when no
        // argument changed and bit 1 is clear, which is the case passed to U as false.
        if (composerImpl.U(i2 & 1, (i2 & 147) != 146)) {
            CaptureColorTokens b = ProblemScreens.colorTokens(composerImpl);
            a3.t_2 g = l1.g2_2.g(a3.q_2.a, 1.0f);
            float f = 10;
            l1.d_2.b(g, l1.j_2.g(f), l1.j_2.g(f), null, 0, 0, u2.d_2.c(1410217203, new SuggestionChipsLambda(text, z, function1, b), composerImpl), composerImpl, 1573302, 56);
        } else {
            composerImpl.X();
        }
        m2.t1_2 u = composerImpl.u();
        if (u != null) {
            // Variant 1 marks the chip form; SelectableCard stores the same TextLambda with
            // variant 0.
            u.d = new TextLambda(text, z, function1, i, 1);
        }
    }

    public static final void QuestionEditor(CreateCollectionDraftUi createCollectionDraftUi, jl.a_2 function0, jl.l_2 function1, jl.l_2 function12, jl.l_2 function13, jl.l_2 function14, jl.a_2 function02, m2.m_2 composer, int i) {
        int i2;
        // getClass throws NullPointerException on a null callback, so a missing callback fails
        // here rather than later inside the content.
        function0.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        function14.getClass();
        function02.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1054195724);
        // Unlike the chip functions, each bit pair is computed only when the caller left that pair
        // zero in i, so pairs the caller already supplied are kept.
        if ((i & 6) == 0) {
            i2 = (composerImpl.f(createCollectionDraftUi) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(function0) ? 32 : 16;
        }
        if ((384 & i) == 0) {
            i2 |= composerImpl.h(function1) ? 256 : 128;
        }
        if ((3072 & i) == 0) {
            i2 |= composerImpl.h(function12) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composerImpl.h(function13) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.h(function14) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.h(function02) ? 1048576 : 524288;
        }
        // 599187 is bit 1 plus the low bit of each of the seven argument pairs. Equality with
        // 599186 means every argument reported unchanged and bit 1 is clear.
        if (composerImpl.U(i2 & 1, (599187 & i2) != 599186)) {
            CaptureColorTokens b = ProblemScreens.colorTokens(composerImpl);
            // The enable flag is true only when the title, after sl.j_2.B0, is non-empty and the
            // draft is not submitting. An empty title gives false whatever isSubmitting holds.
            boolean z = sl.j_2.B0(createCollectionDraftUi.title).toString().length() > 0 && !createCollectionDraftUi.isSubmitting;
            // The same font state goes to FontProvider and into NoteActionContent, so the content
            // reads the state the provider was given.
            FontState fontStateRememberFontState = FontCompositionKt.rememberFontState(null, composerImpl, 0, 1);
            FontCompositionKt.FontProvider(fontStateRememberFontState, u2.d_2.c(845728984, new NoteActionContent(function0, createCollectionDraftUi, fontStateRememberFontState, b, function1, function12, function13, function14, function02, z), composerImpl), composerImpl, 48);
        } else {
            composerImpl.X();
        }
        m2.t1_2 u = composerImpl.u();
        if (u != null) {
            u.d = new ScreenContentLambda(createCollectionDraftUi, function0, function1, function12, function13, function14, function02, i);
        }
    }

    public static final void ColoredLabelChip(String text, String hex, m2.m_2 composer, int i) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1600355725);
        int i2 = (composerImpl.f(text) ? 4 : 2) | i | (composerImpl.f(hex) ? 32 : 16);
        if (composerImpl.U(i2 & 1, (i2 & 19) != 18)) {
            CaptureColorTokens b = ProblemScreens.colorTokens(composerImpl);
            h3.w_2 parsedColor = parseColorOrNull(hex);
            // When the hex is rejected, for example "zz", which becomes "#zz", the accent token is
            // used; otherwise the parsed color's value is used.
            long j = parsedColor != null ? parsedColor.a : b.accent;
            g2.f6_2.a(l1.g2_2.g(a3.q_2.a, 1.0f), s1.g_2.b(20), b.surface, 0L, 0.0f, 0.0f, f1.p_2.a(1, b.border),
                    u2.d_2.c(-1585489454, new CoursesTabContent(j, text, b, hex), composerImpl), composerImpl, 12582918, 56);
        } else {
            composerImpl.X();
        }
        m2.t1_2 u = composerImpl.u();
        if (u != null) {
            // Tag 4 selects this chip's variant; TitledTextRow passes 3 with its own two strings.
            u.d = new NotificationComposer(i, 4, text, hex);
        }
    }

    /**
     * Same flag logic as SelectableChip, but with 12 for both spacing arguments, the tokens passed
     * first to SuggestionChipsLambda, and TextLambda variant 0.
     */
    public static final void SelectableCard(String text, boolean z, jl.l_2 function1, m2.m_2 composer, int i) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1754997765);
        int i2 = (composerImpl.f(text) ? 4 : 2) | i | (composerImpl.g(z) ? 32 : 16) | (composerImpl.h(function1) ? 256 : 128);
        if (composerImpl.U(i2 & 1, (i2 & 147) != 146)) {
            CaptureColorTokens b = ProblemScreens.colorTokens(composerImpl);
            a3.t_2 g = l1.g2_2.g(a3.q_2.a, 1.0f);
            float f = 12;
            l1.d_2.b(g, l1.j_2.g(f), l1.j_2.g(f), null, 0, 0, u2.d_2.c(-139073802, new SuggestionChipsLambda(b, text, z, function1), composerImpl), composerImpl, 1573302, 56);
        } else {
            composerImpl.X();
        }
        m2.t1_2 u = composerImpl.u();
        if (u != null) {
            u.d = new TextLambda(text, z, function1, i, 0);
        }
    }

    /**
     * Stacks the title above the body with 4 between them. The title uses textPrimary, typography
     * field i and FontWeightResolver's resolver; the body uses textSecondary and field l.
     */
    public static final void TitledTextRow(String title, String body, m2.m_2 composer, int i) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1123934049);
        int i3 = i | (composerImpl.f(title) ? 4 : 2) | (composerImpl.f(body) ? 32 : 16);
        if (composerImpl.U(i3 & 1, (i3 & 19) != 18)) {
            CaptureColorTokens captureColorTokens = ProblemScreens.colorTokens(composerImpl);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(4), a3.d_2.m, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 modifier = a3.a_2.c(a3.q_2.a, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compoundKeyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(modifier, z3.g_2.d, composerImpl);
            m2.y2_2 typographyLocal = g2.m7_2.a;
            k4.p0_2 titleStyle = ((g2.l7_2) composerImpl.j(typographyLocal)).i;
            // i3 & 14 keeps the title's bit pair (2 or 4) in the first-argument position that the
            // text call reads.
            g2.w6_2.b(title, null, captureColorTokens.textPrimary, 0L, null, FontWeightResolver.getResolver(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, i3 & 14, 0, 131002);
            k4.p0_2 bodyStyle = ((g2.l7_2) composerImpl.j(typographyLocal)).l;
            // Shifting right by 3 moves the body's bits 16 or 32 down to 2 or 4, so a changed body
            // (32) arrives as 4.
            g2.w6_2.b(body, null, captureColorTokens.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, (i3 >> 3) & 14, 0, 131066);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 u = composerImpl.u();
        if (u != null) {
            u.d = new NotificationComposer(i, 3, title, body);
        }
    }

    /**
     * Returns null for empty input or for a string Color.parseColor rejects; otherwise returns the
     * parsed color converted through h3.g0_2.c.
     */
    public static final h3.w_2 parseColorOrNull(String str) {
        String string = sl.j_2.B0(str).toString();
        if (string.length() == 0) {
            return null;
        }
        // A "#" is added when sl.q_2.O reports false, so "4A90E2" becomes "#4A90E2".
        String str2 = !sl.q_2.O(string, "#", false) ? "#".concat(string) : string;
        Object result;
        // Any Throwable from parsing, such as Color.parseColor's IllegalArgumentException for an
        // unknown color, is wrapped in uk.m_2, which the check below turns into null.
        try {
            result = new h3.w_2(h3.g0_2.c(Color.parseColor(str2)));
        } catch (Throwable e) {
            result = new uk.m_2(e);
        }
        if (result instanceof uk.m_2) {
            return null;
        }
        return (h3.w_2) result;
    }
}
