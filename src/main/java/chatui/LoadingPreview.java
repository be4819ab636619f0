/*
 * Holds the provisional layout of a loading preview; equality, hash and text all come from that
 * one layout, so equal layouts mean equal states.
 */
package chatui;

import app.chat3.BakedMarkdownLayout;
import java.util.Objects;

/** A provisional layout is shown while the final one is prepared. */
public final class LoadingPreview implements PreviewState {
    public final BakedMarkdownLayout preview;

    public LoadingPreview(BakedMarkdownLayout preview) {
        this.preview = preview;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances with null layouts are equal.
        return this == other || (other instanceof LoadingPreview && Objects.equals(preview, ((LoadingPreview) other).preview));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(preview);
    }

    @Override
    public String toString() {
        return "Loading(preview=" + preview + ")";
    }
}
