package chat;

import app.chat5.ChatActionsKt;
import java.util.Map;

/**
 * The runtime attachment URL rules under the name the chat state writer uses: an attachment URL
 * made absolute against the API base URL, and the request headers that load it (the bearer token
 * only for the base URL's own server). Both hand on to the rules in ChatActionsKt.
 */
public final class AttachmentUrls {
    private AttachmentUrls() {
    }

    public static String resolveUrl(String url, String baseUrl) {
        return ChatActionsKt.normalizeUrl(url, baseUrl);
    }

    public static Map requestHeaders(String url, String authToken, String baseUrl) {
        return ChatActionsKt.buildAuthHeaders(url, authToken, baseUrl);
    }
}
