package app.catalog;

import app.workspace.QaBrimeRiaQuestionCardOptionUi;
import java.util.List;

/**
 * The single measured row of image-only answer options (QuestionRenderKt.renderMeasuredRow's
 * BoxWithConstraints content): one text node per option with its label. The measured label
 * widths, aspect ratios and style size the real layout; the plain tree draws the labels only.
 */
public final class MeasuredRowContent implements jl.q_2 {
    public final List options;
    public final List labelWidths;
    public final y2.u_2 aspectRatios;
    public final k4.p0_2 style;
    public final boolean selectable;

    public MeasuredRowContent(List options, List labelWidths, y2.u_2 aspectRatios, k4.p0_2 style, boolean selectable) {
        this.options = options;
        this.labelWidths = labelWidths;
        this.aspectRatios = aspectRatios;
        this.style = style;
        this.selectable = selectable;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        screentree.Screen.emit((m2.m_2) composer, "row", null, node -> {
        }, c -> {
            for (Object item : options) {
                String label = item instanceof QaBrimeRiaQuestionCardOptionUi
                        ? ((QaBrimeRiaQuestionCardOptionUi) item).label + "." : String.valueOf(item);
                screentree.Screen.emit(c, "text", null, node -> node.text = label, null);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
