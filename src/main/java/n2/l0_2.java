package n2;

import app.catalog.SearchSession;

/**
 * A SideEffect block of the question card that R8 merged under this library name (kind 13): the
 * card's bounds provider becomes its state's, so a fold transition starts from the card's
 * current bounds. host is kept for the card's other kinds. Kind 8 is the confirm of a collection item's remove
 * dialog (app/ui/ScreenContentLambda kind 28): the item's problem id goes to the remove action, then the dialog's
 * selected-item state is cleared.
 */
public final class l0_2 implements jl.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public l0_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        if (kind == 8) {
            ((jl.l_2) second).b(((app.workspace.CollectionItemUi) first).problemId);
            ((m2.a1_2) third).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 14) {
            // A question's knowledge point row (catalog ContentLambda kind 11): the point opens in the view model.
            ((app.workspace.StudyViewModel) third).selectKnowledgePoint((qa.QaLibraryKnowledgePoint) second);
            return kotlin.Unit.INSTANCE;
        }
        SearchSession state = (SearchSession) first;
        state.setBoundsProvider((kotlin.jvm.functions.Function0) second);
        return kotlin.Unit.INSTANCE;
    }
}
