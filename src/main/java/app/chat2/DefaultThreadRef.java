package app.chat2;

/**
 * The presentation destination with no conversation: the new-conversation page the chat screen
 * starts on. It has no state, so one instance serves and equality is by type.
 */
public final class DefaultThreadRef implements ThreadRef {
    public static final DefaultThreadRef INSTANCE = new DefaultThreadRef();

    private DefaultThreadRef() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultThreadRef;
    }

    @Override
    public int hashCode() {
        return DefaultThreadRef.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "NewConversation";
    }
}
