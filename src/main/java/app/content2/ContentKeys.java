package app.content2;

import android.net.Uri;
import java.util.List;

/**
 * Share links of content pages. The link is the https form that app.sidebar.DeepLinkParser reads
 * back: https://app.quizapp.example/ followed by the path segments, for example
 * ["knowledge-points", id] gives https://app.quizapp.example/knowledge-points/id.
 */
public final class ContentKeys {
    private ContentKeys() {
    }

    /** Null when there are no segments or one of them is blank (the parser drops empty segments). */
    public static String buildKey(List segments) {
        if (segments == null || segments.isEmpty()) {
            return null;
        }
        Uri.Builder builder = new Uri.Builder().scheme("https").authority("app.quizapp.example");
        for (Object segment : segments) {
            String trimmed = segment == null ? "" : segment.toString().trim();
            if (trimmed.length() == 0) {
                return null;
            }
            builder.appendPath(trimmed);
        }
        return builder.build().toString();
    }
}
