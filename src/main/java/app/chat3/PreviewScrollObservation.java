/*
 * Records a scroll snapshot: the first visible item index and its scroll offset, the last visible
 * item index and the number of visible items. Equality, hash and string form all cover these four
 * ints.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;

public final class PreviewScrollObservation {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final int lastVisibleItemIndex;
    public final int visibleItemCount;

    public PreviewScrollObservation(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int lastVisibleItemIndex, int visibleItemCount) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.lastVisibleItemIndex = lastVisibleItemIndex;
        this.visibleItemCount = visibleItemCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewScrollObservation)) {
            return false;
        }
        PreviewScrollObservation previewScrollObservation = (PreviewScrollObservation) obj;
        // Two observations are equal only when all four ints match.
        return this.firstVisibleItemIndex == previewScrollObservation.firstVisibleItemIndex && this.firstVisibleItemScrollOffset == previewScrollObservation.firstVisibleItemScrollOffset && this.lastVisibleItemIndex == previewScrollObservation.lastVisibleItemIndex && this.visibleItemCount == previewScrollObservation.visibleItemCount;
    }

    public final int hashCode() {
        // Folds the fields in the order first index, offset, last index through HashUtils.combine
        // with 31, then adds the hash of the count.
        return Integer.hashCode(this.visibleItemCount) + HashUtils.combine(this.lastVisibleItemIndex, HashUtils.combine(this.firstVisibleItemScrollOffset, Integer.hashCode(this.firstVisibleItemIndex) * 31, 31), 31);
    }

    public final String toString() {
        // appendTwo receives the first two values and three label fragments; the printed label
        // reads BakedChatMarkdownPreviewScrollObservation, not this class's name.
        StringBuilder builder = StringBuilderFactory.appendTwo(this.firstVisibleItemIndex, this.firstVisibleItemScrollOffset, "BakedChatMarkdownPreviewScrollObservation(firstVisibleItemIndex=", ", firstVisibleItemScrollOffset=", ", lastVisibleItemIndex=");
        builder.append(this.lastVisibleItemIndex);
        builder.append(", visibleItemCount=");
        builder.append(this.visibleItemCount);
        builder.append(")");
        return builder.toString();
    }
}
