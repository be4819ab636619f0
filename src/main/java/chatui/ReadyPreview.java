/*
 * Holds the final layout of a ready preview; equality, hash and text all come from that one
 * layout, so equal layouts mean equal states.
 */
package chatui;

import app.chat3.BakedMarkdownLayout;
import java.util.Objects;

/** The final layout of the preview. */
public final class ReadyPreview implements PreviewState {
    public final BakedMarkdownLayout preview;

    public ReadyPreview(BakedMarkdownLayout preview) {
        this.preview = preview;
    }

    @Override
    public boolean equals(Object other) {
        // Never equal to a LoadingPreview, even with the same layout.
        return this == other || (other instanceof ReadyPreview && Objects.equals(preview, ((ReadyPreview) other).preview));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(preview);
    }

    @Override
    public String toString() {
        return "Ready(preview=" + preview + ")";
    }
}
