package app.chat;

/**
 * The stored thread selection "a new conversation": no existing thread is chosen. ChatThreadStore
 * writes it as its new-thread marker and reads it back as this one instance.
 */
public final class NoThread implements ChatHarnessTag {
    public static final NoThread INSTANCE = new NoThread();

    private NoThread() {
    }

    @Override
    public String toString() {
        return "NoThread";
    }
}
