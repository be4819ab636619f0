package app.chat5;

/**
 * The header a chat header row shows (knowledge ProblemLambda kind 8 hands it to
 * ChatComposables.HeaderRow with its two actions): its title and optional subtitle.
 */
public final class ChatHeader {
    public final String title;
    public final String subtitle;

    public ChatHeader(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
