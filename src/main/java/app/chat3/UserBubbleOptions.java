package app.chat3;

/**
 * How a user's message bubble shows its text (UserBubbleContent): the text and whether a long text
 * may collapse.
 */
public final class UserBubbleOptions {
    public final String text;
    public final boolean collapsible;

    public UserBubbleOptions(String text, boolean collapsible) {
        this.text = text;
        this.collapsible = collapsible;
    }
}
