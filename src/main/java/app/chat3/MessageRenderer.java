package app.chat3;

import java.util.List;

/**
 * Shared helpers that the chat screens call through MessageRenderer: the stroke geometry used by
 * PathSimplifier and StrokeShapeFitter, and the rgb()/rgba() component parser of the label
 * rasterizer. Only the members the callers use are here.
 */
public final class MessageRenderer {
    private MessageRenderer() {
    }

    /** Straight-line distance between two points. */
    public static float distance(Point a, Point b) {
        float dx = b.x - a.x;
        float dy = b.y - a.y;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Squared distance from point to the segment start..end. The projection is clamped to the
     * segment; a segment of zero length measures to its start point.
     */
    public static float distanceSquaredToSegment(Point point, Point start, Point end) {
        float sx = end.x - start.x;
        float sy = end.y - start.y;
        float lengthSquared = sx * sx + sy * sy;
        float t = 0.0f;
        if (lengthSquared > 0.0f) {
            t = ((point.x - start.x) * sx + (point.y - start.y) * sy) / lengthSquared;
            t = Math.max(0.0f, Math.min(1.0f, t));
        }
        float dx = point.x - (start.x + t * sx);
        float dy = point.y - (start.y + t * sy);
        return dx * dx + dy * dy;
    }

    /** Sum of the distances between consecutive points; 0 for fewer than two points. */
    public static float pathLength(List points) {
        float total = 0.0f;
        for (int i = 1; i < points.size(); i++) {
            total += distance((Point) points.get(i - 1), (Point) points.get(i));
        }
        return total;
    }

    /** Index of the median element of a sorted list of the given size (the upper one when even). */
    public static int medianIndex(int size) {
        return size / 2;
    }

    /**
     * Interior angle in degrees at current between the directions to previous and next: 180 for
     * a straight run, near 0 for a reversal. A zero-length side counts as straight.
     */
    public static float angleDegrees(Point previous, Point current, Point next) {
        float ax = previous.x - current.x;
        float ay = previous.y - current.y;
        float bx = next.x - current.x;
        float by = next.y - current.y;
        float lengths = (float) Math.sqrt((ax * ax + ay * ay) * (bx * bx + by * by));
        if (lengths <= 1.0E-6f) {
            return 180.0f;
        }
        float cos = Math.max(-1.0f, Math.min(1.0f, (ax * bx + ay * by) / lengths));
        return (float) Math.toDegrees(Math.acos(cos));
    }

    /**
     * How close the two ends of a stroke must be for it to count as closed: the given fraction of
     * the larger side of its bounds, kept between minimum and maximum.
     */
    public static float closingTolerance(Bounds bounds, float minimum, float fraction, float maximum) {
        float scaled = fraction * Math.max(bounds.getWidth(), bounds.getHeight());
        return Math.max(minimum, Math.min(scaled, Math.max(minimum, maximum)));
    }

    /**
     * One colour channel of an rgb()/rgba() value: the component at index, read as a number and
     * clamped to 0..255 (a fraction part is dropped).
     */
    public static int parseColorComponent(int index, List<String> components) {
        int value = (int) Float.parseFloat(components.get(index));
        return Math.max(0, Math.min(255, value));
    }

    /**
     * Width-to-height ratio of a preview from its text: "16:9", "16/9" and "16x9" give 16/9, a
     * plain number is the ratio itself. Null for missing or unparsable text; the caller drops
     * non-finite and non-positive results.
     */
    public static Float parsePreviewAspectRatio(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        try {
            String[] parts = trimmed.split("\\s*[:/xX]\\s*", -1);
            if (parts.length == 1) {
                return Float.valueOf(Float.parseFloat(parts[0]));
            }
            if (parts.length != 2) {
                return null;
            }
            float width = Float.parseFloat(parts[0]);
            float height = Float.parseFloat(parts[1]);
            if (height == 0.0f) {
                return null;
            }
            return Float.valueOf(width / height);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A drawing-tool icon (the drawable's icon node), greyed out while the tool is disabled. */
    public static void tintedIcon(int drawableRes, boolean enabled, DrawingBoardUiColors colors, continuation.ComposerImpl composer, int changed) {
        screentree.Screen.emit((m2.m_2) composer, "icon", null, node -> {
            node.value = Integer.valueOf(drawableRes);
            node.enabled = enabled;
        }, null);
    }

    /** A drawing-tool label, greyed out while the tool is disabled. */
    public static void styledText(String text, boolean enabled, DrawingBoardUiColors colors, continuation.ComposerImpl composer, int changed) {
        screentree.Screen.emit((m2.m_2) composer, "text", null, node -> {
            node.text = text;
            node.enabled = enabled;
        }, null);
    }
}
