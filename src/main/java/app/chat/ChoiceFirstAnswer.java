/*
 * Value pair of a question id and a session id, with field-wise equality, hashing and a readable
 * toString.
 */
package app.chat;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceFirstAnswer {
    public final String questionId;
    public final String sessionId;

    public ChoiceFirstAnswer(String questionId, String sessionId) {
        this.questionId = questionId;
        this.sessionId = sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceFirstAnswer)) {
            return false;
        }
        ChoiceFirstAnswer choiceFirstAnswer = (ChoiceFirstAnswer) obj;
        // questionId is compared null-safely but sessionId is dereferenced, and hashCode
        // dereferences both.
        return Intrinsics.areEqual(this.questionId, choiceFirstAnswer.questionId) && this.sessionId.equals(choiceFirstAnswer.sessionId);
    }

    public final int hashCode() {
        // For example, the hash is questionId.hashCode() * 31 + sessionId.hashCode(), with int
        // overflow wrapping.
        return this.sessionId.hashCode() + (this.questionId.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilderFactory.concat("ChoiceFirstAnswer(questionId=", this.questionId, ", sessionId=", this.sessionId, ")");
    }
}
