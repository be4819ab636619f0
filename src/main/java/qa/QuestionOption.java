/*
 * Immutable answer option with an id, a label and optional content. key holds the same string as
 * id. equals and hashCode use id, label and content.
 */
package qa;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionOption {
    public final String content;
    public final String id;
    public final String label;
    /** id again, under the name the option mappers read. */
    public final String key;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionOption)) {
            return false;
        }
        QuestionOption questionOption = (QuestionOption) other;
        // key is left out of the comparison because it is always assigned from the same argument
        // as id.
        return this.id.equals(questionOption.id) && this.label.equals(questionOption.label) && Intrinsics.areEqual(this.content, questionOption.content);
    }

    public int hashCode() {
        // The chain is ((id * 31 + label) * 31) + content, where a null content adds 0, in line
        // with Intrinsics.areEqual treating two nulls as equal.
        int result = (this.id.hashCode() * 31 + this.label.hashCode()) * 31;
        String content = this.content;
        return result + (content == null ? 0 : content.hashCode());
    }

    public String toString() {
        return "QaQuestionOption(id=" + this.id + ", label=" + this.label + ", content=" + this.content + ")";
    }

    public QuestionOption(String id, String label, String content) {
        this.id = id;
        // key and id refer to the same String object.
        this.key = id;
        this.label = label;
        this.content = content;
    }
}
