package handoff;

/**
 * app.handoff.ComposeContentLambda under the name the course screen builds it by (kind 5: the
 * playback speed label of the speed button): the same class, so every cast holds.
 */
public final class ComposeContent extends app.handoff.ComposeContentLambda {
    public ComposeContent(int kind, Object receiver) {
        super(kind, receiver);
    }
}
