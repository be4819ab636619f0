/*
 * A no-argument action whose a() branches on kind. Kind 0 runs f3.l_2.a on the target, then routes
 * a sidebar search result by its type, either to onResult or to the jl.l_2 held in data. Every
 * other kind switches on an ArtifactAction ordinal. Unmatched cases call k0.d_2.j() and return
 * null instead of Unit.
 */
package app.chat3;

import app.catalog.ArtifactAction;
import app.catalog.QuestionItem;
import app.workspace.QuestionNavigationItemUi;

public final class DispatchAction implements jl.a_2 {
    public final int kind;
    public final Object action;
    public final Object data;
    public final kotlin.jvm.functions.Function1 onResult;
    public final Object target;

    /**
     * kind comes last in the argument list although it is stored first; what target, action and
     * data hold changes with kind.
     */
    public DispatchAction(Object target, Object action, kotlin.jvm.functions.Function1 onResult, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.action = action;
        this.onResult = onResult;
        this.data = data;
    }

    @Override
    public final Object a() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                f3.l_2.a((f3.l_2) this.target);
                PlaceholderMarker content = ((SidebarSearchRow) this.action).result;
                // A Conversation hands its conversation to onResult, and a ContentItem hands its
                // item to data.
                if (content instanceof Conversation) {
                    this.onResult.invoke(((Conversation) content).conversation);
                } else if (content instanceof ContentItem) {
                    ((jl.l_2) this.data).b(((ContentItem) content).item);
                } else {
                    k0.d_2.j();
                    result = null;
                }
                return result;
            default:
                int iOrdinal = ((ArtifactAction) this.target).ordinal();
                // Ordinal 0 runs the action, 1 opens the question's openAction, and 2 does nothing
                // yet still returns Unit.
                if (iOrdinal == 0) {
                    ((jl.a_2) this.action).a();
                } else if (iOrdinal == 1) {
                    QuestionNavigationItemUi question = ((QuestionItem) this.data).question;
                    this.onResult.invoke(question.openAction);
                } else if (iOrdinal != 2) {
                    k0.d_2.j();
                    result = null;
                }
                return result;
        }
    }
}
