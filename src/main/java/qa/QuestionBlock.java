/*
 * Immutable question block: an id, an optional title and prompt, an option list and a multi-select
 * flag. equals and hashCode use all five fields.
 */
package qa;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionBlock {
    public final String id;
    public final boolean multiSelect;
    public final List options;
    public final String prompt;
    public final String title;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionBlock)) {
            return false;
        }
        QuestionBlock questionBlock = (QuestionBlock) other;
        // title and prompt may be null and are compared with Intrinsics.areEqual. options uses
        // List.equals, so both element order and element equality count.
        return this.id.equals(questionBlock.id) && Intrinsics.areEqual(this.title, questionBlock.title) && Intrinsics.areEqual(this.prompt, questionBlock.prompt) && this.options.equals(questionBlock.options) && this.multiSelect == questionBlock.multiSelect;
    }

    public int hashCode() {
        int result = this.id.hashCode() * 31;
        String title = this.title;
        // A null title or prompt adds 0, consistent with equals treating two nulls as equal.
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String prompt = this.prompt;
        result = (result + (prompt != null ? prompt.hashCode() : 0)) * 31;
        result = (result + this.options.hashCode()) * 31;
        // Boolean.hashCode is 1231 for true and 1237 for false, so two blocks that differ only in
        // multiSelect get hashes 6 apart.
        return Boolean.hashCode(this.multiSelect) + result;
    }

    public String toString() {
        return "QaQuestionBlock(id=" + this.id + ", title=" + this.title + ", prompt=" + this.prompt + ", options=" + this.options + ", multiSelect=" + this.multiSelect + ")";
    }

    public QuestionBlock(String id, String title, String prompt, List options, boolean multiSelect) {
        this.id = id;
        this.title = title;
        this.prompt = prompt;
        // The list reference is stored as given, so later changes the caller makes to that list
        // are visible through options.
        this.options = options;
        this.multiSelect = multiSelect;
    }
}
