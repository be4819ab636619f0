package app.knowledge.ui;

import app.catalog.QuestionReadStateOption;
import screenwidgets.W;

/**
 * The label of a read-state option in its menu (kind 12): the option's label, marked as the
 * current one when selected. The colour tokens only tint it.
 */
public final class OptionRowLabel implements jl.p_2 {
    public final QuestionReadStateOption option;
    public final boolean selected;
    public final Object colors;
    public final int kind;

    public OptionRowLabel(QuestionReadStateOption option, boolean selected, Object colors, int kind) {
        this.option = option;
        this.selected = selected;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        W.node(composer, "text", null, n -> {
            n.text = this.option.label;
            n.value = this.selected;
        }, null);
        return kotlin.Unit.INSTANCE;
    }
}
