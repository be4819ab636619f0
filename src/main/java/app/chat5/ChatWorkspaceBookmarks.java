package app.chat5;

import java.util.LinkedHashSet;
import java.util.Set;

/** The resources bookmarked in the chat workspace, by ref. */
public final class ChatWorkspaceBookmarks {
    public final Set refs = new LinkedHashSet();

    public final boolean isBookmarked(String ref) {
        return this.refs.contains(ref);
    }
}
