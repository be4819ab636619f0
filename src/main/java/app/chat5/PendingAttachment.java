package app.chat5;

/**
 * Pairs an attachment payload with its name. Neither value is checked.
 */
public final class PendingAttachment {
    public final vl.s1_2 payload;
    public final String name;

    public PendingAttachment(vl.s1_2 payload, String name) {
        this.payload = payload;
        this.name = name;
    }
}
