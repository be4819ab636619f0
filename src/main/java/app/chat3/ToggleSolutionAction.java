package app.chat3;

import kotlin.Unit;

/**
 * The click of a choice card's "show/hide solution" row: it runs the card's toggle callback and
 * then re-registers the card's anchor with the anchor registry, because showing or hiding the
 * solution changes the card's height. kind is kept for the call shape (1 for the solution row).
 */
public final class ToggleSolutionAction implements jl.a_2 {
    public final jl.a_2 onToggleSolution;
    public final ChoiceQuestion question;
    public final EventHandler anchorRegistry;
    public final ColorPickerState anchor;
    public final int kind;

    public ToggleSolutionAction(jl.a_2 onToggleSolution, ChoiceQuestion question, EventHandler anchorRegistry,
            ColorPickerState anchor, int kind) {
        this.onToggleSolution = onToggleSolution;
        this.question = question;
        this.anchorRegistry = anchorRegistry;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onToggleSolution.a();
        QuestionRenderKt.registerAnchor(question, anchorRegistry, anchor);
        return Unit.INSTANCE;
    }
}
