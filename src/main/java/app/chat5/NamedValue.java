/*
 * Carries one text string as a ChatMessageSubmissionTicket, stored without a null check.
 */
package app.chat5;

public final class NamedValue extends ChatMessageSubmissionTicket {
    public final String text;

    public NamedValue(String str) {
        super();
        this.text = str;
    }
}
