package app.workspace;

import kotlin.jvm.internal.Intrinsics;

// A question switch that was requested but has not been applied yet.
public final class PendingQuestionSwitch {
    public final long requestId;
    public final QuestionRecord target;
    public final ModeAction action;
    /** action again, under the name the switch callbacks read. */
    public final ModeAction mode;
    /** requestId again, under the name the switch callbacks read. */
    public final long switchId;
    /** target again, under the name the switch callbacks read. */
    public final QuestionRecord question;

    public PendingQuestionSwitch(long requestId, QuestionRecord target, ModeAction action) {
        this.requestId = requestId;
        this.target = target;
        this.switchId = requestId;
        this.question = target;
        this.action = action;
        this.mode = action;
    }

    /**
     * Equality needs the same request id, target and action, so two requests for the same target
     * stay distinct.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingQuestionSwitch)) {
            return false;
        }
        PendingQuestionSwitch other = (PendingQuestionSwitch) obj;
        return this.requestId == other.requestId && this.target.equals(other.target)
        && Intrinsics.areEqual(this.action, other.action);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds both 32-bit halves, so ids that differ only above bit 31 still hash
        // apart.
        int result = Long.hashCode(requestId);
        result = 31 * result + target.hashCode();
        return 31 * result + action.hashCode();
    }

    @Override
    public String toString() {
        return "PendingGaokaoQuestionSwitch(requestId=" + requestId + ", target=" + target + ", action=" + action + ")";
    }
}
