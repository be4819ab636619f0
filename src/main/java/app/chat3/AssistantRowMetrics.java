/*
 * Holds spacing values for one row, each derived by multiplying a single scale factor by a fixed
 * base of 16, 2, 6, 22, 8 or 8. For example, scale 1.5 gives spacing16 = 24 and spacing22 = 33.
 */
package app.chat3;

public final class AssistantRowMetrics {
    public final float scale;
    public final float spacing16;
    public final float spacing2;
    public final float spacing6;
    public final float spacing22;
    public final float padding8;
    public final float gap8;

    public AssistantRowMetrics(float scale) {
        this.scale = scale;
        this.spacing16 = scale * 16;
        this.spacing2 = scale * 2;
        this.spacing6 = scale * 6;
        this.spacing22 = scale * 22;
        this.padding8 = scale * 8;
        this.gap8 = scale * 8;
    }

    /**
     * Compares only scale, with Float.compare, so every derived field matches whenever scale does;
     * under Float.compare NaN equals NaN, and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantRowMetrics)) {
            return false;
        }
        AssistantRowMetrics assistantRowMetrics = (AssistantRowMetrics) obj;
        return Float.compare(this.scale, assistantRowMetrics.scale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.scale);
    }

    @Override
    public final String toString() {
        return "AssistantProcessRowMetrics(scale=" + this.scale + ")";
    }
}
