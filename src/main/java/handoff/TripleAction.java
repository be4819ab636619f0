package handoff;

/**
 * app.handoff.CourseTask under the name the course screen builds it by (kind 13 seeks to a thinking
 * checkpoint, kind 14 applies the slider's pending seek): the same class, so every cast holds.
 */
public final class TripleAction extends app.handoff.CourseTask {
    public TripleAction(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
