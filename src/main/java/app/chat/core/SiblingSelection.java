package app.chat.core;

import org.jetbrains.annotations.NotNull;

 /**
  * Pairs the head id to make active with the scroll intent to apply. Two selections are equal only
  * when both fields are equal.
  */
 public final class SiblingSelection {
    @NotNull
    public final String activeHeadId;
    @NotNull
    public final ScrollIntent scrollIntent;

    public SiblingSelection(@NotNull String activeHeadId, @NotNull ScrollIntent scrollIntent) {
        this.activeHeadId = activeHeadId;
        this.scrollIntent = scrollIntent;
    }

    /** activeHeadId under the name the branch switch reads: the leaf the selection makes active. */
    public final String getLeafId() {
        return activeHeadId;
    }

    /** scrollIntent under the name the branch switch reads (its clicked-control preservation comes from it). */
    public final ScrollIntent getSnapshot() {
        return scrollIntent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SiblingSelection) {
                SiblingSelection other = (SiblingSelection) o;
                if (activeHeadId.equals(other.activeHeadId) && scrollIntent.equals(other.scrollIntent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * 31 * h(activeHeadId) + h(scrollIntent), over the same two fields equals compares.
     */
    @Override
    public final int hashCode() {
        int result = activeHeadId.hashCode() * 31;
        return scrollIntent.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ChatCoreSiblingSelection(activeHeadId=" + activeHeadId + ", scrollIntent=" + scrollIntent + ")";
    }
}
