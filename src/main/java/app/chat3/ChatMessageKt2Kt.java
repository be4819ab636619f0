package app.chat3;

/**
 * The name ProviderFactory (case 26) reads the message cache local under; ChatMessageKt2.kt's
 * facade is ChatMessageKt2 (the name the first-commit callers use). Goes once ProviderFactory
 * calls ChatMessageKt2.getDefaultCache() directly.
 */
public final class ChatMessageKt2Kt {
    private ChatMessageKt2Kt() {
    }

    public static Object getDefaultCache() {
        return ChatMessageKt2.getDefaultCache();
    }
}
