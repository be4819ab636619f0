/*
 * Holds a final pair of a pending ContextProvider, which may be null, and a submit flag, compared
 * by both fields.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceSubmissionTransition {
    public final ContextProvider pending;
    public final boolean submit;

    public VoiceSubmissionTransition(ContextProvider pending, boolean submit) {
        super();
        this.pending = pending;
        this.submit = submit;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            return (other instanceof VoiceSubmissionTransition) && Intrinsics.areEqual(this.pending, ((VoiceSubmissionTransition)other).pending) && this.submit == ((VoiceSubmissionTransition)other).submit;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null pending contributes 0, so hashCode does not throw; pending's hash is multiplied
        // by 31 before the submit flag's hash is added.
        return Boolean.hashCode(this.submit) + (this.pending == null ? 0 : this.pending.hashCode()) * 0x1F;
    }

    @Override
    public String toString() {
        return "VoiceSubmissionTransition(pending=" + this.pending + ", submit=" + this.submit + ")";
    }
}
