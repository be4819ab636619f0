package app.chat;

/**
 * Pattern for IDs made only of ASCII letters, digits and hyphens.
 */
public abstract class IdPatterns {
    /**
     * Needs at least one character. Underscores, dots and non-ASCII letters never match.
     */
    public static final sl.h_2 ID_PATTERN = new sl.h_2("[A-Za-z0-9-]+");
}
