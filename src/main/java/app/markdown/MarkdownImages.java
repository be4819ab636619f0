package app.markdown;

import java.util.regex.Pattern;

import sl.h_2;

public abstract class MarkdownImages {
    // Matches markdown images whose target uses a xixi-problem, xixi-knowledge-card or xixi-knowledge link.
    public static final h_2 imageRegex;

    static {
        // Group 1 is the alt text, which may hold escaped characters and one level of bracketed
        // text. Group 2 is the target up to the first whitespace or closing parenthesis.
        imageRegex = new h_2("!\\[((?:\\\\[\\s\\S]|\\[(?:\\\\[\\s\\S]|[^\\[\\]\\\\])*\\]|[^\\]\\\\])*)\\]\\((xixi-(?:problem|knowledge-card|knowledge)://[^\\s)]+)\\)");
    }

    // Removes the backslash before escaped backslashes and square brackets.
    public static String unescapeBrackets(String value) {
        // For example, \[x\] becomes [x] and \\ becomes \. The pattern is compiled again on each
        // call.
        final Pattern pattern = Pattern.compile("\\\\([\\\\\\[\\]])");
        String str = pattern.matcher(value).replaceAll("$1");
        return str;
    }
}
