package app.chat;

/**
 * Normalizes the first part of a thread feed key the way ChatThreadFeedStore builds its keys:
 * the environment scope as its API base URL (trimmed, default when blank, one trailing slash).
 */
public final class ChatIds {
    private ChatIds() {
    }

    public static String normalize(String environmentScope) {
        return AppUtils.resolveApiBaseUrl(environmentScope);
    }
}
