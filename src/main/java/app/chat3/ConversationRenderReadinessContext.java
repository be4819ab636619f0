package app.chat3;

import java.util.Objects;

/**
 * The render-readiness tracker of a conversation together with the render key of the session it
 * was opened for; composition locals hand it to the content that reports readiness.
 */
public final class ConversationRenderReadinessContext {

    public final RenderReadinessTracker tracker;
    public final ConversationRenderKey generation;

    public ConversationRenderReadinessContext(RenderReadinessTracker tracker, ConversationRenderKey generation) {
        this.tracker = tracker;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationRenderReadinessContext)) {
            return false;
        }
        ConversationRenderReadinessContext other = (ConversationRenderReadinessContext) o;
        return Objects.equals(tracker, other.tracker) && Objects.equals(generation, other.generation);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(tracker) * 31 + Objects.hashCode(generation);
    }
}
