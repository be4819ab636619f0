package common;

/** Small text checks shared by the settings helpers of app.content. */
public final class AppUtils {
    private AppUtils() {
    }

    /** True for null and for the empty string (as android.text.TextUtils.isEmpty). */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** The workspace part of a workspace route's path (its first segment), or null when the path has none. */
    public static String workspaceEntryOf(knowledge.KnowledgeRoute route) {
        String path = route.getPath();
        int slash = path.indexOf('/');
        String first = slash < 0 ? path : path.substring(0, slash);
        return first.isEmpty() ? null : first;
    }

    /** The workspace id an entry names: the entry trimmed, or null when blank. */
    public static String workspaceIdOf(String entry) {
        if (entry == null) {
            return null;
        }
        String id = entry.trim();
        return id.isEmpty() ? null : id;
    }
}
