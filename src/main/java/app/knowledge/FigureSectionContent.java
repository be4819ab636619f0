/*
 * Draws at most one control inside a replace group: a back-labelled action that runs onTap. onTap
 * decides whether anything is drawn, and enabled decides whether it responds. Of the captured
 * fields, only onTap and enabled affect what is composed. The style, visualization, width, colour
 * controller and the six state holders are held but never read here.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import app.knowledge.ui.KnowledgeColors;
import com.bravitro.android.R;

/**
 * The knowledge editor panel's primary pane content (DrawingContent wraps it in a full-width box):
 * its body is lost; this plain form shows a back button running onTap while enabled. The other
 * captured values (style, colours, pane states) are not drawn.
 */
public final class FigureSectionContent implements jl.q_2 {
    public final kotlin.jvm.functions.Function0 onTap;
    public final KnowledgeColors style;
    public final kotlin.jvm.functions.Function0 visualization;
    public final float width;
    public final boolean enabled;
    public final KnowledgeSyncController colors;
    public final m2.a1_2 scrollState;
    public final m2.a1_2 visible;
    public final m2.a1_2 expanded;
    public final m2.a1_2 alpha;
    public final m2.a1_2 offset;
    public final m2.a1_2 progress;

    public FigureSectionContent(kotlin.jvm.functions.Function0 onTap, KnowledgeColors style,
            kotlin.jvm.functions.Function0 visualization, float width, boolean enabled, KnowledgeSyncController colors,
            m2.a1_2 scrollState, m2.a1_2 visible, m2.a1_2 expanded, m2.a1_2 alpha, m2.a1_2 offset, m2.a1_2 progress) {
        this.onTap = onTap;
        this.style = style;
        this.visualization = visualization;
        this.width = width;
        this.enabled = enabled;
        this.colors = colors;
        this.scrollState = scrollState;
        this.visible = visible;
        this.expanded = expanded;
        this.alpha = alpha;
        this.offset = offset;
        this.progress = progress;
    }

    @Override
    public final Object e(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The group is opened and closed on every call, whether or not the action is drawn.
        composer.startReplaceGroup(0x4b430301);
        // With a null onTap the group stays empty and the pane shows nothing.
        if (this.onTap != null) {
            // The label is resolved from resources in the outer composition, then captured by the
            // content lambda.
            String label = mc.d_2.J(R.string.common_back, (m2.m_2) composerArg);
            jl.q_2 content = (scope, inner, innerChanged) -> {
                g2.w6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, inner, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            };
            // enabled goes straight to the control; onTap itself is passed unchanged.
            g2.m4_2.b(this.onTap, null, this.enabled, null, null, null, null, null, null, content, composerArg, 0, 0);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
