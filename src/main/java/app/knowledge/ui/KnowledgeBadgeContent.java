/*
 * KnowledgeBadgeContent wraps one of two composable calls as a two-argument function. Variant 0,
 * set by the seven-argument constructor, renders LibraryTitle with a String label. Variant 1, set
 * by the eight-argument constructor, calls h4_2.b with a value-change callback. The Object field
 * $label carries either the String or the jl.l_2 callback, and each branch casts it back to the
 * type its own constructor stored.
 */
package app.knowledge.ui;

import app.animation.h4_2;

public final class KnowledgeBadgeContent implements jl.p_2 {
    // Selects which composable body this lambda runs.
    public final int $variant;
    public final long $containerColor;
    public final long $contentColor;
    public final float $borderWidth;
    /**
     * Typed as Object because, depending on $variant, it holds the label text or the onValueChange
     * callback.
     */
    public final Object $label;
    public final jl.a_2 $onClick;
    public final a3.t_2 $modifier;
    /**
     * In variant 0 it is merged into the composer flags as $flags | 1; in variant 1 it is passed
     * to h4_2.b as an ordinary argument.
     */
    public final int $flags;

    public KnowledgeBadgeContent(long containerColor, long contentColor, float borderWidth, String label,
            jl.a_2 onClick, a3.t_2 modifier, int flags) {
        $variant = 0;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$borderWidth = borderWidth;
        this.$label = label;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch ($variant) {
            case 0:
                {
                    // This cast matches what the variant-0 constructor stored.
                    String label = (String) this.$label;
                    m2.m_2 composer = (m2.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Sets bit 0 on the captured flags; for example, a stored 6 becomes Q(7).
                    int updatedFlags = m2.s_2.Q($flags | 1);
                    KnowledgeCardsScreenKt.LibraryTitle($containerColor, $contentColor, $borderWidth, label, $onClick,
                            this.$modifier, composer, updatedFlags);
                    break;
                }
            default:
                {
                    // Here $label holds the jl.l_2 from the variant-1 constructor, not a String.
                    jl.l_2 onValueChange = (jl.l_2) this.$label;
                    m2.m_2 composer = (m2.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Variant 1 uses the constant 1769521 for the composer flags and ignores
                    // $flags for that purpose.
                    int updatedFlags = m2.s_2.Q(1769521);
                    h4_2.b($onClick, this.$modifier, $containerColor, $contentColor, $flags, $borderWidth, onValueChange,
                            composer, updatedFlags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public KnowledgeBadgeContent(jl.a_2 onClick, a3.t_2 modifier, long containerColor, long contentColor, int flags,
            float borderWidth, jl.l_2 onValueChange, int changed) {
        $variant = 1;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$flags = flags;
        this.$borderWidth = borderWidth;
        this.$label = onValueChange;
    }
}
