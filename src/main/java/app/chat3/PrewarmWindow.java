/*
 * Wraps a list of indices; equality and hash code delegate to the list, so two windows are equal
 * only when they hold the same indices in the same order.
 */
package app.chat3;

import java.util.List;

public final class PrewarmWindow {
    public final List indices;

    public PrewarmWindow(List indices) {
        this.indices = indices;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof PrewarmWindow && this.indices.equals(((PrewarmWindow) o).indices);
    }

    public final int hashCode() {
        return this.indices.hashCode();
    }

    public final String toString() {
        return "BakedChatMarkdownPreviewPrewarmWindow(indices=" + this.indices + ")";
    }
}
