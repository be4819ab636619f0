package app.chat3;

import kotlin.jvm.functions.Function0;

public interface EventHandler {

    /**
     * Implementations receive an anchor position together with a no-argument listener.
     */
    void onEvent(DisclosureAnchorPosition anchor, Function0 listener);

    /** The event under the name the collapsible user text's toggle hands it by (compose FeedbackFlowBlock). */
    default void handle(DisclosureAnchorPosition anchor, AnchorPositionProvider provider) {
        onEvent(anchor, provider);
    }
}
