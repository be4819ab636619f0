package app.chat3;

/**
 * Where a message's action menu hangs from, as fractions of the message bounds (ChatMessageUi sets
 * x 0.5 and y 1.0 once per message: centred under it).
 */
public final class MenuAnchor {
    public float x;
    public float y;
}
