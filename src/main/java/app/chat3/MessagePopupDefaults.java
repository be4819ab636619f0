package app.chat3;

/** The message menu popup's properties (MessageRow): focusable, as the other message popups build them (a5.i0_2(true, 14)). */
public final class MessagePopupDefaults {
    private MessagePopupDefaults() {
    }

    public static final a5.i0_2 properties = new a5.i0_2(true, 14);
}
