/*
 * Holds one message's precomputed render options plus the last layout passed in and the result
 * derived from it, so LayoutCache can skip recomputing for a repeated layout.
 */
package app.chat2;

import bridge.TaggedHolder;

public final class CacheEntry {
    // Result computed from lastConstraints.
    public ThreadArtifactRegistry lastLayout;
    // Layout that lastLayout was computed from.
    public ThreadArtifactRegistry lastConstraints;
    /**
     * Not final: LayoutCache rebinds it to a newer message that matches on its keys.
     */
    public MessageUi key;
    public final TaggedHolder renderOptions;

    public CacheEntry(MessageUi key, TaggedHolder renderOptions) {
        this.key = key;
        this.renderOptions = renderOptions;
        this.lastConstraints = null;
        this.lastLayout = null;
    }
}
