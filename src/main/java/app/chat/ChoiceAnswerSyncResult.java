package app.chat;

import jm.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/** The server's reply to a choice-answer sync: whether it took the answer, and the answer it now holds. */
@fm.e_2
public final class ChoiceAnswerSyncResult {
    public final boolean accepted;
    public final RemoteChoiceAnswer answer;

    public ChoiceAnswerSyncResult(boolean accepted, RemoteChoiceAnswer answer) {
        this.accepted = accepted;
        this.answer = answer;
    }

    /** Both elements are required: bit 1 accepted, bit 2 answer. */
    public ChoiceAnswerSyncResult(int seen, boolean accepted, RemoteChoiceAnswer answer) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ChoiceAnswerSyncResultSerializer.INSTANCE.getDescriptor());
        }
        this.accepted = accepted;
        this.answer = answer;
    }

    /** The class's serializer, as Kotlin callers reach it on the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ChoiceAnswerSyncResult> serializer() {
        return (kotlinx.serialization.KSerializer<ChoiceAnswerSyncResult>) (Object) ChoiceAnswerSyncResultSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceAnswerSyncResult)) {
            return false;
        }
        ChoiceAnswerSyncResult that = (ChoiceAnswerSyncResult) other;
        return this.accepted == that.accepted && Intrinsics.areEqual(this.answer, that.answer);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.accepted) * 31 + (this.answer == null ? 0 : this.answer.hashCode());
    }

    @Override
    public final String toString() {
        return "ChoiceAnswerSyncResult(accepted=" + this.accepted + ", answer=" + this.answer + ")";
    }

    /** answer under the name the answer submit task reads (the server's copy of the answer). */
    public final RemoteChoiceAnswer getState() {
        return answer;
    }
}
