/*
 * Lays out one of two sets of selectable chips inside a column scope: kind 0 draws a chip per
 * entry of CatalogPalettes.EMOJI_ICONS, and kind 1 draws a swatch per entry of
 * CatalogPalettes.ACCENT_HEX_COLORS. Both kinds read the same four fields. query marks the
 * matching entry, and onSelect is paired with each entry in a remembered CallbackInvoker that
 * serves as the click action. compact goes into the click modifier and style supplies the colors.
 * The two constructors differ only in argument order, which fixes caseIndex.
 */
package app.catalog;

import androidx.compose.runtime.Composer;
import app.membership2.CallbackInvoker;
import java.util.List;
import app.knowledge.ChatScreenContent;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionChipsLambda implements jl.q_2 {

    /**
     * 0 selects the emoji chips; any other value takes the color branch, which only the second
     * constructor sets.
     */
    public final int caseIndex;

    public final String query;
    public final boolean compact;
    public final jl.l_2 onSelect;
    public final CaptureColorTokens style;

    /**
     * String-first argument order builds kind 0, the emoji chips.
     */
    public SuggestionChipsLambda(String str, boolean z, jl.l_2 function1, CaptureColorTokens captureColorTokens) {
        this.caseIndex = 0;
        this.query = str;
        this.compact = z;
        this.onSelect = function1;
        this.style = captureColorTokens;
    }

    /**
     * Tokens-first argument order builds kind 1, the color swatches; the stored fields are the
     * same as in the first constructor.
     */
    public SuggestionChipsLambda(CaptureColorTokens captureColorTokens, String str, boolean z, jl.l_2 function1) {
        this.caseIndex = 1;
        this.style = captureColorTokens;
        this.query = str;
        this.compact = z;
        this.onSelect = function1;
    }

    /**
     * objInvoke is the column scope, obj the composer and obj2 the Integer flags; a null scope or
     * null flags throws NullPointerException through getClass or unboxing.
     */
    @Override
    public final Object e(Object objInvoke, Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                l1.r0_2 columnScope = (l1.r0_2) objInvoke;
                m2.m_2 composer = (m2.m_2) obj;
                int iIntValue = (Integer) obj2;
                columnScope.getClass();
                // In this three-argument form the test looks at bits 0 and 4: flags 0x10 give
                // false, while 0x11 or 0 give true. Bit 0 and the result go to U, and X runs when
                // U returns false.
                boolean shouldCompose = (iIntValue & 0x11) != 16;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(iIntValue & 1, shouldCompose)) {
                    for (String str2 : (List<String>) CatalogPalettes.EMOJI_ICONS) {
                        // Emoji chips match query through Intrinsics.areEqual. Color chips below use
                        // equalsIgnoreCase, so a query differing from an entry only in letter case
                        // still selects it.
                        boolean zAreEqual = Intrinsics.areEqual(str2, this.query);
                        jl.l_2 function1 = this.onSelect;
                        // The callback is rebuilt when f returns true for onSelect or for the
                        // entry, or the slot is empty; the single | runs both checks every time.
                        boolean z = composerImpl.f(function1) | composerImpl.f(str2);
                        Object objRememberedValue = composerImpl.R();
                        if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new CallbackInvoker(function1, str2, 5);
                            composerImpl.n0(objRememberedValue);
                        }
                        jl.a_2 function0 = (jl.a_2) objRememberedValue;
                        a3.t_2 clickableModifier = f1.p_2.n(a3.q_2.a, this.compact, null, null, function0, 14);
                        s1.f_2 shape = s1.g_2.b(16);
                        CaptureColorTokens captureColorTokens = this.style;
                        // A match swaps both the background and the border color to the workspace
                        // active tokens; the first argument to f1.p_2.a stays 1 either way, unlike
                        // the color swatches.
                        g2.f6_2.a(clickableModifier, shape, zAreEqual ? captureColorTokens.workspaceActionActiveBackground : captureColorTokens.questionCardBackground, 0L, 0.0F, 0.0F,
                                f1.p_2.a(1, zAreEqual ? captureColorTokens.workspaceActionActiveBorder : captureColorTokens.collectionCardBorder),
                                u2.d_2.c(-2071622722, new TextContent(str2, 1, (byte) 0), composerImpl), composerImpl, 12582912, 56);
                    }
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                l1.r0_2 columnScope2 = (l1.r0_2) objInvoke;
                m2.m_2 composer2 = (m2.m_2) obj;
                int iIntValue2 = (Integer) obj2;
                columnScope2.getClass();
                boolean shouldCompose = (iIntValue2 & 0x11) != 16;
                m2.r_2 composerImpl2 = (m2.r_2) composer2;
                if (composerImpl2.U(iIntValue2 & 1, shouldCompose)) {
                    for (String str4 : (List<String>) CatalogPalettes.ACCENT_HEX_COLORS) {
                        // An entry that parseColorOrNull cannot read falls back to
                        // collectionCoverGradientStart, so every swatch still gets a color.
                        h3.w_2 colorOrNull = CatalogPalettes.parseColorOrNull(str4);
                        CaptureColorTokens captureColorTokens2 = this.style;
                        long color = colorOrNull != null ? colorOrNull.a : captureColorTokens2.collectionCoverGradientStart;
                        // String.equalsIgnoreCase returns false for a null query, so then no
                        // swatch is marked as selected.
                        boolean zEqualsIgnoreCase = str4.equalsIgnoreCase(this.query);
                        a3.t_2 sizedModifier = l1.g2_2.q(a3.q_2.a, 40);
                        jl.l_2 function12 = this.onSelect;
                        boolean z2 = composerImpl2.f(function12) | composerImpl2.f(str4);
                        Object objRememberedValue2 = composerImpl2.R();
                        if (z2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                            objRememberedValue2 = new CallbackInvoker(function12, str4, 6);
                            composerImpl2.n0(objRememberedValue2);
                        }
                        jl.a_2 function0 = (jl.a_2) objRememberedValue2;
                        // A selected swatch passes 2 instead of 1 to f1.p_2.a together with the
                        // active border color, and ChatScreenContent kind 11 receives the same
                        // selected flag.
                        g2.f6_2.a(f1.p_2.n(sizedModifier, this.compact, null, null, function0, 14), s1.g_2.a, color, 0L, 0.0F, 0.0F,
                                f1.p_2.a(zEqualsIgnoreCase ? (float) 2 : 1, zEqualsIgnoreCase ? captureColorTokens2.workspaceActionActiveBorder : captureColorTokens2.collectionCardBorder),
                                u2.d_2.c(674053569, new ChatScreenContent(zEqualsIgnoreCase, 11), composerImpl2), composerImpl2, 12582912, 56);
                    }
                } else {
                    composerImpl2.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
