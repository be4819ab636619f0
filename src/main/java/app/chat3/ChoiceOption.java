/*
 * ChoiceOption is an immutable value pair of a label and a text, with equality, hashing and a
 * readable string form. Both parts are required to be non-null when the option is created.
 */
package app.chat3;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceOption {
    public final String label;
    public final String text;

    /**
     * Each getClass call throws NullPointerException for a null argument.
     */
    public ChoiceOption(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.label = str;
        this.text = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceOption)) {
            return false;
        }
        ChoiceOption choiceOption = (ChoiceOption) obj;
        // Two options are equal only when both the label and the text match.
        return Intrinsics.areEqual(this.label, choiceOption.label) && Intrinsics.areEqual(this.text, choiceOption.text);
    }

    public final int hashCode() {
        // The hash is 31 times the label hash plus the text hash. This keeps it consistent with
        // equals.
        return this.text.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        // For label "A" and text "Yes", the result is ChoiceQuestionOption(label=A, text=Yes).
        return StringBuilderFactory.concat("ChoiceQuestionOption(label=", this.label, ", text=", this.text, ")");
    }
}
