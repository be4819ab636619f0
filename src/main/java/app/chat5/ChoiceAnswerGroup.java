/*
 * Value type for the choice questions parsed from one chat message. It has equality, hashing and a
 * string form over its message id, question list and streaming flag.
 */
package app.chat5;

import io.sentry.w3_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ChoiceAnswerGroup {
    public final String messageId;
    public final ArrayList questions;
    public final boolean isStreaming;

    /**
     * isStreaming comes first among the arguments though it is the last field. A null messageId
     * throws on getClass, while questions is not checked.
     */
    public ChoiceAnswerGroup(boolean z, String str, ArrayList arrayList) {
        str.getClass();
        this.messageId = str;
        this.questions = arrayList;
        this.isStreaming = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChoiceAnswerGroup) {
            ChoiceAnswerGroup choiceAnswerGroup = (ChoiceAnswerGroup) obj;
            if (Intrinsics.areEqual(this.messageId, choiceAnswerGroup.messageId) && this.questions.equals(choiceAnswerGroup.questions) && this.isStreaming == choiceAnswerGroup.isStreaming) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.messageId.hashCode() * 31;
        // The hash folds messageId, questions and isStreaming in that order, the same fields that
        // equals compares.
        int combined = w3_2.e(this.questions, hashCode, 31);
        return Boolean.hashCode(this.isStreaming) + combined;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChoiceAnswerGroup(messageId=");
        sb.append(this.messageId);
        sb.append(", questions=");
        sb.append(this.questions);
        sb.append(", isStreaming=");
        return w3_2.p(sb, this.isStreaming, ")");
    }
}
