/*
 * A value event carrying the send target that the voice-hold drag now hovers; equality and hashing
 * both go through that target.
 */
package app.chat3;

/** Voice-hold composer event (see VoiceHoldStageHandler): the drag moved over another target. */
public final class TargetChanged implements ChatComposerListener {
    public final SendAction target;

    public TargetChanged(SendAction target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        // Targets match by reference, so two events are equal only when they share one SendAction
        // instance.
        return this == other || (other instanceof TargetChanged && this.target == ((TargetChanged) other).target);
    }

    @Override
    public int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public String toString() {
        return "TargetChanged(target=" + this.target + ")";
    }
}
