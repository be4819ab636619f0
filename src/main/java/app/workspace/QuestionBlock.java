/*
 * Holds one question block: a required id, an optional title and prompt, a list of options, and a
 * flag for whether several options may be chosen. equals checks the five fields in declaration
 * order, and hashCode folds them in the same order with multiplier 31, with a null title or prompt
 * counting as 0. options is the ArrayList passed in, so changes made to that list show through
 * this object and alter its hash.
 */
package app.workspace;

import java.util.ArrayList;
import io.sentry.w3_2;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionBlock {
    public final String id;
    public final String title;
    public final String prompt;
    /**
     * equals calls options.equals directly, so the list must be non-null.
     */
    public final ArrayList options;
    public final boolean multiSelect;

    public QuestionBlock(String id, String title, String prompt, ArrayList options, boolean multiSelect) {
        this.id = id;
        this.title = title;
        this.prompt = prompt;
        this.options = options;
        this.multiSelect = multiSelect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof QuestionBlock)) {
                return false;
            }
            QuestionBlock self = this;
            QuestionBlock that = (QuestionBlock) obj;
            if (!self.id.equals(that.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(self.title, that.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(self.prompt, that.prompt)) {
                return false;
            }
            if (!self.options.equals(that.options)) {
                return false;
            }
            if (self.multiSelect != that.multiSelect) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.id.hashCode() * 31;
        String title = this.title;
        int n2 = (n + (title == null ? 0 : title.hashCode())) * 31;
        String prompt = this.prompt;
        int n3 = (n2 + (prompt != null ? prompt.hashCode() : 0)) * 31;
        int n4 = w3_2.e(this.options, n3, 31);
        // multiSelect is added last via Boolean.hashCode, with no trailing multiply.
        return Boolean.hashCode(this.multiSelect) + n4;
    }

    public final String toString() {
        // The instance is printed under the label QaQuestionBlockUi.
        return w3_2.p(StringBuilderFactory.builderOf("QaQuestionBlockUi(id=", id, ", title=", title, ", prompt=").append(prompt)
                .append(", options=").append(options).append(", multiSelect="), multiSelect, ")");
    }
}
