/*
 * Adapter that forwards its stored title, presentation, selection flag, callbacks, enabled flag
 * and modifier to ProblemComposables.ProblemStateItem. It ignores the second argument of h.
 */
package app.catalog;

public final class KnowledgeListContent implements jl.p_2 {
    public final String title;
    public final QuestionStatusControlPresentation presentation;
    public final boolean isSelected;
    public final jl.l_2 onSelectedChange;
    public final jl.a_2 onClick;
    public final boolean isEnabled;
    public final a3.t_2 modifier;

    public KnowledgeListContent(String str, QuestionStatusControlPresentation questionStatusControlPresentation, boolean z, jl.l_2 function1, jl.a_2 function0, boolean z2, a3.t_2 modifier, int i) {
        this.title = str;
        this.presentation = questionStatusControlPresentation;
        this.isSelected = z;
        this.onSelectedChange = function1;
        this.onClick = function0;
        this.isEnabled = z2;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The callbacks go through method references, so fresh function wrappers are made on every
        // call. The modifier is wrapped by Mods.of, and the mask comes from Q(196609), not from
        // the caller.
        ProblemComposables.ProblemStateItem(this.title, this.presentation, this.isSelected, (functions.Function1) this.onSelectedChange::b, (functions.Function0) this.onClick::a, this.isEnabled, screenwidgets.Mods.of(this.modifier), (continuation.Composer) obj, m2.s_2.Q(196609));
        return kotlin.Unit.INSTANCE;
    }
}
