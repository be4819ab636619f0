package app.chat3;

/**
 * Places a message's action menu popup (ChatMessageUi hands it to the Popup): rebuilt when the
 * density, the message side (isUser), the anchor fractions or the pressed offset change.
 */
public final class ActionMenuPositionProvider {
    public final w4.c_2 density;
    public final boolean isUser;
    public final Offset2 menuAnchor;
    public final m2.a1_2 anchorOffset;

    public ActionMenuPositionProvider(w4.c_2 density, boolean isUser, Offset2 menuAnchor, m2.a1_2 anchorOffset) {
        this.density = density;
        this.isUser = isUser;
        this.menuAnchor = menuAnchor;
        this.anchorOffset = anchorOffset;
    }
}
