/*
 * Holds the list of answers decoded by RemoteChoiceAnswersSerializer. Equality, hashing and text
 * are based on that list alone.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class RemoteChoiceAnswers {

    public static final RemoteChoiceAnswersCompanion Companion = new RemoteChoiceAnswersCompanion();
    public static final kotlin.Lazy[] $childSerializers = new kotlin.Lazy[]{uk.a_2.c(uk.i_2.PUBLICATION, new ChatLazyFactory(27))};

    public final java.util.List answers;

    public RemoteChoiceAnswers(int index, java.util.List answers) {
        // Bit 0 of index marks answers as present and is required. Index 1 or 3 passes, while 0 or
        // 2 goes to jm.t0_2.g with the required mask 1 and the serializer's descriptor.
        if (1 != (index & 1)) {
            jm.t0_2.g(index, 1, RemoteChoiceAnswersSerializer.INSTANCE.d());
            throw null;
        }
        this.answers = answers;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteChoiceAnswers)) {
            return false;
        }
        return Intrinsics.areEqual(this.answers, ((RemoteChoiceAnswers) other).answers);
    }

    public int hashCode() {
        return this.answers.hashCode();
    }

    public String toString() {
        java.util.List answers = this.answers;
        return "RemoteChoiceAnswers(answers=" + answers + ")";
    }
}
