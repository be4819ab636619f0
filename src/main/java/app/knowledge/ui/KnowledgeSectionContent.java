/*
 * KnowledgeSectionContent is a three-argument composable body that emits one box node, wrapped
 * with a remembered ChatQuotaBlock built from $onClick, and then draws one of two editor headers.
 * Variant 0, from the first constructor, shows EditorHeader for a knowledge point, with the
 * summary taken from an optional detail object. Variant 1, from the second constructor, shows
 * EditorSectionHeader for a plain title, using the page background from CoursesColorTokens. The
 * Object-typed fields $subject, $context and $callback hold different types per variant, and each
 * branch casts them back to what its constructor stored.
 */
package app.knowledge.ui;

import androidx.compose.runtime.Composer;
import app.ui.compose.g2_2;

public final class KnowledgeSectionContent implements jl.q_2 {
    // Selects which composable body this lambda runs.
    public final int $variant;
    public final jl.a_2 $onClick;
    /**
     * Holds the KnowledgePointDetailUi, which may be null, in variant 0 and the title String in
     * variant 1.
     */
    public final Object $subject;
    /**
     * Holds the KnowledgePointUi in variant 0 and the CoursesColorTokens in variant 1.
     */
    public final Object $context;
    public final long $textColor;
    public final long $secondaryColor;
    public final long $accentColor;
    /**
     * Typed as kotlin.Function so it can hold either the jl.l_2 change handler of variant 0 or the
     * jl.a_2 action of variant 1.
     */
    public final kotlin.Function $callback;

    public KnowledgeSectionContent(jl.a_2 onClick, KnowledgePointDetailUi detail, KnowledgePointUi point, long textColor,
            long secondaryColor, long accentColor, jl.l_2 onChange) {
        $variant = 0;
        this.$onClick = onClick;
        $subject = detail;
        $context = point;
        this.$textColor = textColor;
        $secondaryColor = secondaryColor;
        $accentColor = accentColor;
        this.$callback = onChange;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch ($variant) {
            case 0:
                {
                    KnowledgePointDetailUi detail = (KnowledgePointDetailUi) $subject;
                    KnowledgePointUi point = (KnowledgePointUi) $context;
                    jl.l_2 onChange = (jl.l_2) this.$callback;
                    n1.b_2 scope = (n1.b_2) scopeArg;
                    m2.m_2 composerBase = (m2.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Same skip test as the other content bodies: false only when changed & 0x11
                    // equals 16.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    m2.r_2 composer = (m2.r_2) composerBase;
                    if (composer.U(forceFlag, shouldRun)) {
                        a3.t_2 fillModifier = g2_2.g(a3.q_2.a, 1.0F);
                        jl.a_2 onClick = this.$onClick;
                        boolean clickChanged = composer.f(onClick);
                        Object rememberedSemantics = composer.R();
                        // The ChatQuotaBlock, built with first argument 3 around onClick, is
                        // cached and rebuilt only when onClick changes or the slot is empty;
                        // variant 1 builds it with 2 instead.
                        if (clickChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                            rememberedSemantics = new ChatQuotaBlock(3, onClick);
                            composer.n0(rememberedSemantics);
                        }
                        // Applies the cached block as a jl.l_2 to the full-width modifier through
                        // h3.g0_2.p, and the node below is laid out with the result.
                        a3.t_2 semanticsModifier = h3.g0_2.p(fillModifier, (jl.l_2) rememberedSemantics);
                        x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                        a3.t_2 materializedModifier = a3.a_2.c(semanticsModifier, composer);
                        z3.h_2.R0.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        // Opens the box node; composer.p(true) after the header closes it, and the
                        // header is its only child.
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(boxPolicy, z3.g_2.f, composer);
                        m2.s_2.N(localMap, z3.g_2.e, composer);
                        m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
                        m2.s_2.J(composer, z3.g_2.h);
                        m2.s_2.N(materializedModifier, z3.g_2.d, composer);
                        // A null detail gives a null summary to EditorHeader. point, however, is
                        // read without a null check, so it must be non-null.
                        KnowledgePointSummary summary = detail != null ? detail.summary : null;
                        String customTitle = point.customTitle;
                        // A blank custom title falls back to the point's own title.
                        KnowledgePointEditorKt.EditorHeader(summary, sl.j_2.e0(customTitle) ? point.title : customTitle,
                                this.$textColor, $secondaryColor, $accentColor, onChange, composer, 0);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Reached only through the second constructor, which stores a String title
                    // here.
                    String title = (String) $subject;
                    CoursesColorTokens colors = (CoursesColorTokens) $context;
                    jl.a_2 onAction = (jl.a_2) this.$callback;
                    n1.b_2 scope = (n1.b_2) scopeArg;
                    m2.m_2 composerBase = (m2.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    m2.r_2 composer = (m2.r_2) composerBase;
                    if (composer.U(forceFlag, shouldRun)) {
                        a3.t_2 fillModifier = g2_2.g(a3.q_2.a, 1.0F);
                        jl.a_2 onClick = this.$onClick;
                        boolean clickChanged = composer.f(onClick);
                        Object rememberedSemantics = composer.R();
                        if (clickChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                            // Same caching rule as variant 0, but the block is built with first
                            // argument 2.
                            rememberedSemantics = new ChatQuotaBlock(2, onClick);
                            composer.n0(rememberedSemantics);
                        }
                        a3.t_2 semanticsModifier = h3.g0_2.p(fillModifier, (jl.l_2) rememberedSemantics);
                        x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                        a3.t_2 materializedModifier = a3.a_2.c(semanticsModifier, composer);
                        z3.h_2.R0.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(boxPolicy, z3.g_2.f, composer);
                        m2.s_2.N(localMap, z3.g_2.e, composer);
                        m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
                        m2.s_2.J(composer, z3.g_2.h);
                        m2.s_2.N(materializedModifier, z3.g_2.d, composer);
                        // Only this variant passes a background color to its header, taken from
                        // the tokens stored in $context.
                        long pageBackground = colors.pageBackground;
                        KnowledgePointEditorKt.EditorSectionHeader(title, this.$textColor, $secondaryColor, pageBackground,
                                $accentColor, onAction, composer, 0);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 1. The parameter order differs from the field layout: the title goes into
     * $subject, colors into $context and onAction into $callback.
     */
    public KnowledgeSectionContent(jl.a_2 onClick, String title, long textColor, long secondaryColor,
            CoursesColorTokens colors, long accentColor, jl.a_2 onAction) {
        $variant = 1;
        this.$onClick = onClick;
        $subject = title;
        this.$textColor = textColor;
        $secondaryColor = secondaryColor;
        $context = colors;
        $accentColor = accentColor;
        this.$callback = onAction;
    }
}
