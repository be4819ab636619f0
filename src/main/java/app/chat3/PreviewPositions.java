package app.chat3;

import java.util.List;

/** Builds the media preview's position from the pager's page and the previewed items. */
public final class PreviewPositions {
    private PreviewPositions() {
    }

    /** The position of page among items; the page is kept inside the list. */
    public static PreviewPosition at(int page, List items) {
        int count = items.size();
        int index = Math.max(0, Math.min(page, count - 1));
        return new PreviewPosition(index, count);
    }
}
