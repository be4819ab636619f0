package app.knowledge.ui;

import h4.SemanticsPropertiesKt;
import h4.SemanticsPropertyReceiver;

/**
 * Semantics lambdas that R8 merged into one class, told apart by kind. 0 describes one option
 * of a reading setting (SettingsOptionList): it is read as the setting followed by the option
 * ("question: option") and reports whether it is the selected one.
 */
public final class OptionSelectAction implements jl.l_2 {
    public final String question;
    public final String option;
    public final int kind;
    public final boolean selected;

    public OptionSelectAction(String question, String option, int kind, boolean selected) {
        this.question = question;
        this.option = option;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object b(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        SemanticsPropertiesKt.e(receiver, this.question + ": " + this.option);
        h4.z_2.i(receiver, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
