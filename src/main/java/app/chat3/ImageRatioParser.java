package app.chat3;

/** Reads an image's width-over-height ratio from its URL's w/h (or width/height) query values. */
public final class ImageRatioParser {
    private ImageRatioParser() {
    }

    /** Null when the URL is null or names no positive width and height. */
    public static Float parseRatio(String url) {
        if (url == null) {
            return null;
        }
        int q = url.indexOf('?');
        if (q < 0) {
            return null;
        }
        float width = 0.0F;
        float height = 0.0F;
        for (String part : url.substring(q + 1).split("&")) {
            int eq = part.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String name = part.substring(0, eq);
            float value;
            try {
                value = Float.parseFloat(part.substring(eq + 1));
            } catch (NumberFormatException e) {
                continue;
            }
            if (name.equals("w") || name.equals("width")) {
                width = value;
            } else if (name.equals("h") || name.equals("height")) {
                height = value;
            }
        }
        return width > 0.0F && height > 0.0F ? Float.valueOf(width / height) : null;
    }
}
