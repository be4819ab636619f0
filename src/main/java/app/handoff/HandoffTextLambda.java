package app.handoff;

/**
 * TextLambda under the name the inbox dialog builds it by (kind 27: the message as plain text):
 * the same class, so every cast holds.
 */
public final class HandoffTextLambda extends TextLambda {
    public HandoffTextLambda(String text, int variant) {
        super(text, variant);
    }
}
