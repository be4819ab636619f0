/*
 * Holds the callbacks, style, width, enabled flag, sync controller and six mutable states for a
 * figure section. When called with a composer and a flags int, it either hands all of them to
 * l1.d_2.a inside a fresh FigureSectionContent or calls X, depending on the same low-bit test that
 * U receives.
 */
package app.knowledge;

import app.knowledge.ui.KnowledgeColors;

public final class DrawingContent implements jl.p_2 {
    public final kotlin.jvm.functions.Function0 onTap;
    public final KnowledgeColors style;
    public final kotlin.jvm.functions.Function0 $visualization;
    public final float width;
    public final boolean enabled;
    public final KnowledgeSyncController $colors;
    public final m2.a1_2 $scrollState;
    public final m2.a1_2 $visible;
    public final m2.a1_2 $expanded;
    public final m2.a1_2 alpha;
    public final m2.a1_2 $offset;
    public final m2.a1_2 $progress;

    public DrawingContent(kotlin.jvm.functions.Function0 function0, KnowledgeColors drawingStyle, kotlin.jvm.functions.Function0 function02, float f, boolean z, KnowledgeSyncController drawingColors, m2.a1_2 mutableState, m2.a1_2 mutableState2, m2.a1_2 mutableState3, m2.a1_2 mutableState4, m2.a1_2 mutableState5, m2.a1_2 mutableState6) {
        this.onTap = function0;
        this.style = drawingStyle;
        this.$visualization = function02;
        this.width = f;
        this.enabled = z;
        this.$colors = drawingColors;
        this.$scrollState = mutableState;
        this.$visible = mutableState2;
        this.$expanded = mutableState3;
        this.alpha = mutableState4;
        this.$offset = mutableState5;
        this.$progress = mutableState6;
    }

    @Override // jl.p_2
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // False only when the low two bits are exactly 2. For example, 6 gives false and 7 gives
        // true.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(i, z)) {
            // All twelve fields go to FigureSectionContent in their declaration order. A new
            // instance is created on every call that passes the check, and u2.d_2.c receives it
            // under the key -8549429.
            l1.d_2.a(l1.g2_2.e(a3.q_2.a, 1.0f), null, false, u2.d_2.c(-8549429, new FigureSectionContent(this.onTap, this.style, this.$visualization, this.width, this.enabled, this.$colors, this.$scrollState, this.$visible, this.$expanded, this.alpha, this.$offset, this.$progress), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
