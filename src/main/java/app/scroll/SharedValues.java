package app.scroll;

/** The new-chat icon under the name the chat panels read it by (NewChatIcons builds it once and keeps it). */
public final class SharedValues {
    private SharedValues() {
    }

    public static n3.e_2 getSharedValue() {
        return NewChatIcons.newChatIcon();
    }

    public static n3.e_2 get() {
        return NewChatIcons.newChatIcon();
    }
}
