/*
 * Immutable width and height pair, labelled in pixels by its toString, with value equality and
 * hashing over both ints. ItemListContent takes its non-null presence as the signal to use its
 * indented column layout.
 */
package app.chat3;

import app.background.ComposeErrors;

public final class MarkdownTopTrailingExclusion {
    public final int width;
    public final int height;

    public MarkdownTopTrailingExclusion(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkdownTopTrailingExclusion)) return false;
        MarkdownTopTrailingExclusion o = (MarkdownTopTrailingExclusion) other;
        if (width != o.width) return false;
        return height == o.height;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(width);
        // The hash is 31 * width + height; for example (2, 3) gives 65, and (3, 2) gives 95, so
        // swapped sizes hash apart.
        return Integer.hashCode(height) + h * 31;
    }

    @Override
    public final String toString() {
        return ComposeErrors.formatPair(
                width, height,
                "MarkdownTopTrailingExclusion(widthPx=", ", heightPx=", ")"
        );
    }
}
