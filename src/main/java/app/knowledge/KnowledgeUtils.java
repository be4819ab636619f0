package app.knowledge;

/**
 * Shared helpers of the knowledge and free-card screens. The icon builders draw their rounded
 * squares and cards through drawRoundedRectPath.
 */
public final class KnowledgeUtils {
    // Control-point share of a corner's radius for a quarter circle drawn as one cubic, the same
    // share the hand-drawn folder corners use (1.1 for a 2.0 corner).
    private static final float CORNER_CONTROL = 0.55f;

    private KnowledgeUtils() {
    }

    /**
     * Adds one closed rounded rectangle from (left, top) to (right, bottom) with corner radius
     * {@code radius} to {@code path}, clockwise from the top edge. The radius is capped at half
     * the shorter side.
     */
    public static void drawRoundedRectPath(b8.d_2 path, float left, float top, float right, float bottom, float radius) {
        float r = Math.max(0.0f, Math.min(radius, Math.min(right - left, bottom - top) / 2.0f));
        float c = r * (1.0f - CORNER_CONTROL);
        path.F(left + r, top);
        path.B(right - r);
        path.s(right - c, top, right, top + c, right, top + r);
        path.M(bottom - r);
        path.s(right, bottom - c, right - c, bottom, right - r, bottom);
        path.B(left + r);
        path.s(left + c, bottom, left, bottom - c, left, bottom - r);
        path.M(top + r);
        path.s(left, top + c, left + c, top, left + r, top);
        path.q();
    }
}
