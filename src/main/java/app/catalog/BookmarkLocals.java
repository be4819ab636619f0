package app.catalog;

import app.attachment.NullProvider;
import continuation.CompositionLocal;

/**
 * The bookmark handler the problem layout provides to its content (ProblemLayouts.ProblemContent:
 * a DestinationCallback over onSetBookmark, or null when there is none). With no provider above it
 * is null.
 */
public final class BookmarkLocals {
    public static final CompositionLocal LocalBookmarkHandler = new CompositionLocal(NullProvider.INSTANCE);

    private BookmarkLocals() {
    }
}
