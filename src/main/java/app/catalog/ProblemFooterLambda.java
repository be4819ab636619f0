/*
 * Three-argument callback that draws one of three footer pieces chosen by variant, all colored
 * from one CaptureColorTokens. Variant 0 shows the settings_feedback_remove text in
 * destructiveText. Variant 1 hands a ProblemScreenLambda to ProblemScreens.showContentSection. Any
 * other variant shows the problem_directory_empty text in mutedText across the full width. Each
 * case checks the change flags before drawing and returns Unit either way.
 */
package app.catalog;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

public final class ProblemFooterLambda implements jl.q_2 {
    public final int variant;
    public final CaptureColorTokens colors;

    /**
     * Parameters arrive as colors then variant, the reverse of the field order.
     */
    public ProblemFooterLambda(CaptureColorTokens colors, int variant) {
        this.variant = variant;
        this.colors = colors;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CaptureColorTokens colors = this.colors;
        switch (this.variant) {
            case 0:
                {
                    int changed = (Integer) changedArg;
                    m2.r_2 composer = (m2.r_2) composerArg;
                    // Uses bits 0 and 4 of changed. A value of 16 makes the second argument false,
                    // while 0 or 17 make it true. The other two cases use the same check.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        String strStringResource = mc.d_2.J(R.string.settings_feedback_remove, composer);
                        // Text style n is read from the m7_2.a composition local cast to l7_2. The
                        // default case reads k_2 instead.
                        k4.p0_2 textStyle = ((l7_2) composer.j(m7_2.a)).n;
                        w6_2.b(strStringResource, null, colors.destructiveText, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyle, composer, 0, 0, 131066);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    int changed = (Integer) changedArg;
                    m2.r_2 composer = (m2.r_2) composerArg;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // The inner ProblemScreenLambda uses the same colors with variant 8.
                        ProblemScreens.showContentSection(
                                u2.d_2.c(-900770631, new ProblemScreenLambda(colors, 8), composer), composer, 6);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Every variant other than 0 and 1 lands here, not only 2.
            default:
                {
                    int changed = (Integer) changedArg;
                    m2.r_2 composer = (m2.r_2) composerArg;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        String strStringResource2 = mc.d_2.J(R.string.problem_directory_empty, composer);
                        a3.t_2 modifierFillMaxWidth = l1.g2_2.g(a3.q_2.a, 1.0F);
                        // ProblemLambdas(7) is created only while the slot is empty and is reused
                        // afterwards.
                        Object semantics = composer.R();
                        if (semantics == Composer.Companion.getEmpty()) {
                            semantics = new ProblemLambdas(7);
                            composer.n0(semantics);
                        }
                        // l1.d_2.H receives 0.0F and 40 and is applied after h4.r_2.b has attached
                        // the semantics lambda to the full-width modifier.
                        a3.t_2 paddedModifier = l1.d_2.H(h4.r_2.b(modifierFillMaxWidth, false, (jl.l_2) semantics),
                                0.0F, 40, 1);
                        k4.p0_2 textStyle = ((l7_2) composer.j(m7_2.a)).k_2;
                        w6_2.b(strStringResource2, paddedModifier, colors.mutedText, 0L, null, null, null, 0L,
                                new v4.k(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130040);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
