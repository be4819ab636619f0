/*
 * parse tries the viewBox pattern before the width and height attributes, so a source that has
 * both takes its ratio from the viewBox; either path hands the two captured numbers to ratio,
 * which gives width over height.
 */
package app.images;

/**
 * Reads an asset's aspect ratio (width / height) from its source (QuestionRenderKt): an SVG
 * viewBox, else its width and height attributes. Null when the source tells neither.
 */
public final class AspectRatios {
    private AspectRatios() {
    }

    /**
     * Only the third and fourth viewBox numbers are captured; the first two, the origin, may be
     * negative. Example: viewBox="0 0 200 100" gives 2.0.
     */
    private static final java.util.regex.Pattern VIEW_BOX =
            java.util.regex.Pattern.compile("viewBox\\s*=\\s*[\"']\\s*[-\\d.]+[\\s,]+[-\\d.]+[\\s,]+([\\d.]+)[\\s,]+([\\d.]+)");
    private static final java.util.regex.Pattern WIDTH = java.util.regex.Pattern.compile("\\bwidth\\s*=\\s*[\"']([\\d.]+)");
    private static final java.util.regex.Pattern HEIGHT = java.util.regex.Pattern.compile("\\bheight\\s*=\\s*[\"']([\\d.]+)");

    public static Float parse(String source) {
        if (source == null) {
            return null;
        }
        java.util.regex.Matcher box = VIEW_BOX.matcher(source);
        if (box.find()) {
            return ratio(box.group(1), box.group(2));
        }
        java.util.regex.Matcher w = WIDTH.matcher(source);
        java.util.regex.Matcher h = HEIGHT.matcher(source);
        if (w.find() && h.find()) {
            return ratio(w.group(1), h.group(1));
        }
        return null;
    }

    private static Float ratio(String width, String height) {
        try {
            float w = Float.parseFloat(width);
            float h = Float.parseFloat(height);
            // A zero height gives null instead of an infinite ratio, and a capture such as "1.2.3"
            // fails to parse and gives null too.
            return h > 0.0F ? w / h : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
