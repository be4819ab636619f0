/*
 * Column-scope content for one collection item. It lays out a full-width row node whose text is
 * the item's title, or its question text, or a localized untitled string. When showAction is set,
 * an icon button wired to onAction and selected follows the text.
 */
package app.catalog;

import com.bravitro.android.R;

import app.workspace.CollectionItemUi;

public final class TitledSectionContent implements jl.q_2 {

    public final CollectionItemUi section;
    public final CaptureColorTokens sectionState;
    public final boolean showAction;
    public final jl.a_2 onAction;
    public final boolean selected;

    public TitledSectionContent(CollectionItemUi section, CaptureColorTokens sectionState, boolean showAction, jl.a_2 onAction, boolean selected) {
        this.section = section;
        this.sectionState = sectionState;
        this.showAction = showAction;
        this.onAction = onAction;
        this.selected = selected;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        l1.z_2 columnScope = (l1.z_2) obj;
        m2.m_2 composer = (m2.m_2) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // (mask & 17) != 16 together with bit 0 goes to U. When U returns false, the whole row is
        // skipped through X.
        boolean z = (intValue & 17) != 16;
        int i = intValue & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(i, z)) {
            a3.t_2 modifier = l1.d_2.F(l1.g2_2.g(a3.q_2.a, 1.0f), 12);
            l1.b2_2 measurePolicy = l1.z1_2.a(l1.j_2.g(8), a3.d_2.j, composerImpl, 54);
            int compoundKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(modifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            // Opens the row node by hand. k(factory) runs when composerImpl.S is set, and q0 runs
            // otherwise. The N, y and J calls then set the policy, locals, key and modifier.
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(locals, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compoundKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            CollectionItemUi collectionItemUi = this.section;
            String title = collectionItemUi.title;
            String text = null;
            // The title is used only if it is non-null and sl.j_2.B0 leaves it non-empty.
            // Otherwise the text stays null and the fallback below runs.
            if (title != null) {
                String trimmed = sl.j_2.B0(title).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    text = trimmed;
                }
            }
            if (text == null) {
                composerImpl.d0(-630111762);
                String trimmed = sl.j_2.B0(collectionItemUi.questionText).toString();
                // The question text is run through B0 the same way. If that is empty too, the
                // untitled string resource is shown instead.
                text = trimmed.length() == 0 ? mc.d_2.J(R.string.problem_untitled, composerImpl) : trimmed;
            } else {
                composerImpl.d0(2057879549);
            }
            // Closes whichever of the two groups opened above, since each branch has its own key.
            composerImpl.p(false);
            // The weight is the constant 1, so this check passes and weight 1 with true is built.
            if (!(1.0f > 0.0d)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            l1.h1_2 weight = new l1.h1_2(1.0f, true);
            CaptureColorTokens captureColorTokens = this.sectionState;
            // Draws the chosen text with that weight in the primary text colour.
            ProblemScreens.SectionTitle(text, weight, captureColorTokens.textPrimary, composerImpl, 0);
            if (this.showAction) {
                composerImpl.d0(-629896250);
                float zero = 0;
                // Gives the button zero padding on all four sides.
                l1.u1_2 padding = new l1.u1_2(zero, zero, zero, zero);
                u2.c_2 icon = u2.d_2.c(160435059, new ProblemFooterLambda(captureColorTokens, 0), composerImpl);
                // The icon is ProblemFooterLambda kind 0 with the same colours. The button is
                // driven by onAction and the selected flag.
                g2.m4_2.j(this.onAction, null, this.selected, null, null, padding, icon, composerImpl, 817889280, 378);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-629434009);
                composerImpl.p(false);
            }
            // Closes the row node opened by h0.
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
