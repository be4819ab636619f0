package text;

/**
 * The text parser MessageFilterFunction kind 22 maps a string through. Nothing names the form it
 * parses into, so the text is handed back as it is.
 */
public final class TextParser {
    public static final TextParser INSTANCE = new TextParser();

    private TextParser() {
    }

    public static Object parse(String text) {
        return text;
    }
}
