package app.text;

import app.chat5.ChatActionsKt;

/**
 * URL text helpers under the name attachment UrlUtils uses: resolve makes a URL absolute against a
 * base URL, by the attachment URL rule of ChatActionsKt.normalizeUrl (the rule chat.AttachmentUrls
 * hands on to as well).
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String resolve(String url, String baseUrl) {
        return ChatActionsKt.normalizeUrl(url, baseUrl);
    }
}
