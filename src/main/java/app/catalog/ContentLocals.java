package app.catalog;

import kotlin.jvm.functions.Function0;

/**
 * The composition locals a provided content section reads: localTracker, the TextSupport that
 * tells the section when its text has been laid out, and localConfig, the rendering configuration
 * (null: the defaults). normalizeContent turns a card's text into the form it is shown in: line
 * ends unified to \n, trailing spaces of each line and blank lines at both ends dropped.
 */
public final class ContentLocals {
    public static final m2.y2_2 localTracker = new m2.y2_2((Function0) () -> null);
    public static final m2.y2_2 localConfig = new m2.y2_2((Function0) () -> null);

    private ContentLocals() {
    }

    public static String normalizeContent(String text) {
        if (text == null) {
            return "";
        }
        String[] lines = text.replace("\r\n", "\n").replace('\r', '\n').split("\n", -1);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                builder.append('\n');
            }
            String line = lines[i];
            int end = line.length();
            while (end > 0 && Character.isWhitespace(line.charAt(end - 1))) {
                end--;
            }
            builder.append(line, 0, end);
        }
        String joined = builder.toString();
        int start = 0;
        while (start < joined.length() && joined.charAt(start) == '\n') {
            start++;
        }
        int stop = joined.length();
        while (stop > start && joined.charAt(stop - 1) == '\n') {
            stop--;
        }
        return joined.substring(start, stop);
    }
}
