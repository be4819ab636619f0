/*
 * Maps an option index of a ChoiceQuestion to display text. Variant 0 returns the option's trimmed
 * text, falling back to its label when the trimmed text is empty. Every other variant returns a
 * letter for indices 0–25 and the option's label from index 26 onward.
 */
package app.chat5;

import app.chat3.ChoiceOption;
import app.chat3.ChoiceQuestion;
import functions.Function1;
import text.StringUtils;

public final class OptionLabelMapper implements Function1 {
    public final int variant;
    public final ChoiceQuestion question;

    public OptionLabelMapper(ChoiceQuestion choiceQuestion, int i) {
        this.variant = i;
        this.question = choiceQuestion;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        int iIntValue = (Integer) obj;
        switch (variant) {
            case 0: {
                // An index outside the options list throws here.
                ChoiceOption choiceOption = (ChoiceOption) this.question.options.get(iIntValue);
                String string = StringUtils.trim(choiceOption.text).toString();
                // Text made only of whitespace trims to empty and yields the label instead.
                return string.length() == 0 ? choiceOption.label : string;
            }
            default: {
                String string;
                // The first 26 options are labelled with the letters A to Z.
                if (iIntValue < 26) {
                    // Adds the code of 'A' (65) to the index, so index 2 gives 67, which is 'C'.
                    // The options list is not read in this case.
                    iIntValue += 65;
                    string = String.valueOf((char) iIntValue);
                } else {
                    string = ((ChoiceOption) this.question.options.get(iIntValue)).label;
                }
                return string;
            }
        }
    }
}
