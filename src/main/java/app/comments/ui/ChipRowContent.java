/*
 * Holds a selected category, a dimOthers flag and an onSelect callback, and on each h call either
 * emits one row of equally weighted chips, one per entry in CommentComposables.defaultTabs, or
 * passes the same three values on to CommentComposables.TabSection. The three-argument constructor
 * picks the chip path and the four-argument one the forwarding path. Each chip's background, text
 * color and font weight depend on whether it is the selected category, and a click runs an
 * ActionRunnable built from onSelect and that tab.
 */
package app.comments.ui;

import androidx.compose.runtime.Composer;
import app.comments.Category;
import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.strings.AppStrings;
import app.theme.StringResources;
import app.ui2.ActionRunnable;
import java.util.List;

public final class ChipRowContent implements jl.p_2 {
    // 0 composes the chip row itself, any other value re-invokes the tab section
    public final int variant;
    public final Category selected;
    /**
     * When true every unselected chip is clickable; when false no chip is, whatever is selected.
     */
    public final boolean dimOthers;
    public final jl.l_2 onSelect;

    public ChipRowContent(Category selected, boolean dimOthers, jl.l_2 onSelect) {
        this.variant = 0;
        this.selected = selected;
        this.dimOthers = dimOthers;
        this.onSelect = onSelect;
    }

    /**
     * marker is never read; only the variant value set here tells this constructor apart from the
     * three-argument one.
     */
    public ChipRowContent(Category selected, boolean dimOthers, jl.l_2 onSelect, int marker) {
        this.variant = 1;
        this.selected = selected;
        this.dimOthers = dimOthers;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int variant = this.variant;
        jl.l_2 onSelect = this.onSelect;
        boolean dimOthers = this.dimOthers;
        Category selected = this.selected;
        switch (variant) {
            case 0:
                m2.r_2 composer = (m2.r_2) composerArg;
                // changedArg must be a non-null Integer. Its low two bits feed the U check, and
                // when that check fails only X() runs and nothing is emitted; for example flags 2
                // makes (2 & 3) != 2 false.
                int flags = (Integer) changedArg;
                if (!composer.U(flags & 1, (flags & 3) != 2)) {
                    composer.X();
                } else {
                    a3.t_2 paddedModifier = l1.d_2.F(a3.q_2.a, 2);
                    l1.b2_2 columnPolicy = l1.z1_2.a(l1.j_2.a, a3.d_2.j, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                    a3.t_2 materializedModifier = a3.a_2.c(paddedModifier, composer);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(columnPolicy, z3.g_2.f, composer);
                    m2.s_2.N(localMap, z3.g_2.e, composer);
                    m2.s_2.y(composer, compoundKeyHash, z3.g_2.g);
                    m2.s_2.J(composer, z3.g_2.h);
                    m2.s_2.N(materializedModifier, z3.g_2.d, composer);
                    composer.d0(1096773802);
                    // Chips appear in defaultTabs order. Selection uses reference equality on the
                    // enum, so a null selected leaves every chip unselected.
                    for (Category tab : CommentComposables.defaultTabs) {
                        boolean isSelected = selected == tab;
                        if (!(1.0F > 0.0)) {
                            m1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Every chip gets weight 1.0, so the chips share the available space
                        // equally; four tabs would each take a quarter.
                        a3.t_2 weightedModifier = e3.h_2.b(l1.g2_2.c(new l1.h1_2(1.0F, true), 1.0F), s1.g_2.a);
                        long backgroundColor;
                        if (isSelected) {
                            // Both color branches open and close their own keyed group, so the
                            // group structure matches whichever branch runs. Only the selected
                            // branch reads a theme color through colorOf inside its group.
                            composer.d0(1883665483);
                            backgroundColor = StringResources.colorOf(composer, ThemeColor.XIXI_BLUE_500, false);
                            composer.p(false);
                        } else {
                            composer.d0(1883666281);
                            composer.p(false);
                            backgroundColor = h3.w_2.g;
                        }
                        a3.t_2 backgroundModifier = f1.p_2.g(weightedModifier, backgroundColor, h3.g0_2.b);
                        // For example, with dimOthers true and three tabs, the two unselected
                        // chips accept clicks and the selected one does not. With dimOthers false,
                        // all three ignore clicks.
                        boolean clickEnabled = dimOthers && !isSelected;
                        // A new ActionRunnable is made only when onSelect or the tab ordinal
                        // reports a change, or when R() returned Composer.Empty. Otherwise the object
                        // from R() is reused, so the click target keeps its identity across
                        // passes.
                        boolean changed = composer.f(onSelect) | composer.d(tab.ordinal());
                        Object onClick = composer.R();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ActionRunnable(24, onSelect, tab);
                            composer.n0(onClick);
                        }
                        // Whatever R() returned is cast to jl.a_2 here, so a reused remembered
                        // value must be of that type.
                        a3.t_2 clickableModifier = f1.p_2.n(backgroundModifier, clickEnabled, null, null, (jl.a_2) onClick, 14);
                        x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.e, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.l();
                        a3.t_2 boxModifier = a3.a_2.c(clickableModifier, composer);
                        z3.h_2.R0.getClass();
                        z3.f_2 boxNodeFactory = z3.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(boxNodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(boxPolicy, z3.g_2.f, composer);
                        m2.s_2.N(boxLocalMap, z3.g_2.e, composer);
                        m2.s_2.y(composer, boxKeyHash, z3.g_2.g);
                        m2.s_2.J(composer, z3.g_2.h);
                        m2.s_2.N(boxModifier, z3.g_2.d, composer);
                        // The label is looked up from the tab's labelRes on every pass, not
                        // stored.
                        String label = AppStrings.getString3(tab.labelRes);
                        long fontSize = mc.c_2.y(12);
                        // Selected chips take the weight from FontWeightResolver, the rest use the
                        // fixed o4.s_2.f.
                        o4.s_2 fontWeight = isSelected ? FontWeightResolver.getResolver() : o4.s_2.f;
                        long textColor;
                        if (isSelected) {
                            composer.d0(-472108631);
                            composer.p(false);
                            textColor = h3.w_2.d;
                        } else {
                            composer.d0(-472107436);
                            // Unselected text reads field s of the value composer.j returns for
                            // g2.b1_2.a. Selected text uses the constant h3.w_2.d instead.
                            textColor = ((g2.a1_2) composer.j(g2.b1_2.a)).s;
                            composer.p(false);
                        }
                        // Only label, text color, size 12 and weight are set here; every other
                        // argument is left at null, zero or false.
                        g2.w6_2.b(label, null, textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
                        // Ends the per-chip node opened by the h0 call above, so each loop pass
                        // leaves the composer balanced.
                        composer.p(true);
                    }
                    // This p(false) pairs with the d0 before the loop, as in the keyed groups
                    // above, and the p(true) after it ends the outer node.
                    composer.p(false);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                m2.m_2 outerComposer = (m2.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards the stored values with Q(1) as the change flags. changedArg is used
                // only by the cast and getClass, which throws if it is null.
                CommentComposables.TabSection(selected, dimOthers, onSelect, outerComposer, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
