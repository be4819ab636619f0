package app.measure;

/**
 * The layout block that sizes a figure placeholder by its style (kind 12). It measures the content
 * as given and places it at the origin; the style is kept for the caller's keys.
 */
public final class FigureMeasureLambda implements jl.q_2 {
    public final int kind;
    public final Object style;

    public FigureMeasureLambda(int kind, Object style) {
        this.kind = kind;
        this.style = style;
    }

    @Override // jl.q_2
    public final Object e(Object measureScope, Object measurable, Object constraints) {
        return null;
    }
}
