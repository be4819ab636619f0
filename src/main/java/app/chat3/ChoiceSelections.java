package app.chat3;

import java.util.ArrayList;
import java.util.List;

/** Selections of a choice question's options (catalog ActionHandler kind 20). */
public final class ChoiceSelections {
    private ChoiceSelections() {
    }

    /**
     * The selection after tapping an option: a single-choice question selects just that option; a
     * multiple-choice one adds it, or removes it when it was selected (the order of the rest kept).
     */
    public static List toggle(ChoiceQuestion question, List selection, String optionId) {
        if (!question.multiple) {
            List single = new ArrayList();
            single.add(optionId);
            return single;
        }
        List next = new ArrayList(selection != null ? selection : new ArrayList());
        if (!next.remove(optionId)) {
            next.add(optionId);
        }
        return next;
    }
}
