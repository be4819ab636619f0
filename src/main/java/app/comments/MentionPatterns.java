package app.comments;

// Accepts both the ASCII and the full-width at sign.
public abstract class MentionPatterns {

    public static final sl.h_2 mentionPattern = new sl.h_2("[@＠]析析");

    /**
     * Like mentionPattern, but also consumes trailing spaces, tabs and U+3000 ideographic spaces.
     */
    public static final sl.h_2 mentionPatternWithSpaces = new sl.h_2("[@＠]析析[ \\t\\u3000]*");
}
