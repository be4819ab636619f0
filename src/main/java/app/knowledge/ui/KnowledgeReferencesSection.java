/*
 * Stores a list of references, four colors, a ThemeVariant and a click callback, and renders when
 * the host calls h with a composer and a change-flags int. h switches on kind, which the
 * constructor sets to 1. Case 0 reads the flags and decides whether to run. It then emits a padded
 * column node and loads the heading text and typography.
 */
package app.knowledge.ui;

import com.bravitro.android.R;

import app.scroll.FontWeightResolver;
import app.scroll.ThemeVariant;
import app.ui.LambdaDispatch;
import app.ui2.ActionRunnable;

import app.animation.f6_2;
import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import java.util.List;

import app.ui.compose.g2_2;

import continuation.y2_2;

/**
 * Composable lambda for the related Gaokao papers section.
 */
public final class KnowledgeReferencesSection implements jl.p_2 {
    public final int kind;
    public final java.util.List<GaokaoReferenceUi> references;
    public final long headingColor;
    public final long mutedColor;
    public final long itemColor;
    public final long accentColor;
    public final ThemeVariant styles;
    public final jl.p_2 onReferenceClick;

    /**
     * Stores the arguments, and kind is fixed at 1 whatever values are passed.
     */
    public KnowledgeReferencesSection(
            java.util.List<GaokaoReferenceUi> references,
            long headingColor,
            long mutedColor,
            long itemColor,
            long accentColor,
            ThemeVariant styles,
            jl.p_2 onReferenceClick,
            int changedFlags
    ) {
        this.kind = 1;
        this.references = references;
        this.headingColor = headingColor;
        this.mutedColor = mutedColor;
        this.itemColor = itemColor;
        this.accentColor = accentColor;
        this.styles = styles;
        this.onReferenceClick = onReferenceClick;
    }

    /**
     * Takes the composer and an int of change flags. Every path returns the value read from
     * kotlin.Unit.INSTANCE, even when kind matches no case.
     */
    @Override
    public final Object h(Object object1, Object object2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                m2.m_2 $composer = (m2.m_2) object1;
                int $changed = (Integer) object2;
                // Only the low two bits decide shouldRender: $changed = 2 gives false, while 0, 1
                // or 3 give true.
                boolean shouldRender = ($changed & 3) != 2;
                m2.r_2 composer = (m2.r_2) $composer;
                // composer.U receives bit 0 of $changed together with shouldRender, and the body
                // runs only when it returns true.
                if (composer.U($changed & 1, shouldRender)) {
                    a3.q_2 modifier = a3.q_2.a;
                    // The base modifier a3.q_2.a is passed with 18 to l1.d_2.F. That result, not
                    // the base, is what gets materialized below.
                    a3.t_2 paddedModifier = l1.d_2.F(modifier, 18);
                    // The column policy is built from l1.j_2.g(12) and a3.d_2.m, with 6 as the
                    // last argument.
                    l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(12), a3.d_2.m, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                    a3.t_2 materializedModifier = a3.a_2.c(paddedModifier, composer);
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // composer.h0 is called before the branch. Then composer.S picks between
                    // composer.k with nodeFactory and composer.q0.
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // The policy, locals map, key hash, z3.g_2.h and materialized modifier are
                    // passed to the composer in this order, each against its own z3.g_2 entry.
                    m2.s_2.N(columnPolicy, z3.g_2.f, composer);
                    m2.s_2.N(localMap, z3.g_2.e, composer);
                    m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
                    m2.s_2.J(composer, z3.g_2.h);
                    m2.s_2.N(materializedModifier, z3.g_2.d, composer);
                    // The heading text comes from the knowledge_gaokao_related string resource,
                    // looked up through the composer.
                    String heading = mc.d_2.J(R.string.knowledge_gaokao_related, composer);
                    y2_2 typographyLocal = m7_2.a;
                    // headingStyle is field h of the value composer.j returns for typographyLocal.
                    k4.p0_2 headingStyle = ((l7_2) composer.j(typographyLocal)).h;
                    o4.s_2 headingWeight = FontWeightResolver.headingWeight();
                    // This local shares the field's name, so within this block headingColor means
                    // 0L, not the color passed to the constructor.
                    long headingColor = 0L;
                }
            }
        }
        return unit;
    }
}
