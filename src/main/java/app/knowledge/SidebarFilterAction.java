/*
 * Zero-argument callback for sidebar choices, picked by kind, that always returns Unit. Kind 0
 * calls onDone when the FreeCardsState in filterState has no scope, and otherwise calls
 * refreshAccess on navigator. Kinds 1 and 2 and any unlisted kind call onDone, clear the
 * navigator's message, and then write "folder", "subject" or "trash" into filterState.
 */
package app.knowledge;

public final class SidebarFilterAction implements jl.a_2 {
    public final int kind;
    public final KnowledgeCardViewModel navigator;
    public final jl.a_2 onDone;
    public final m2.a1_2 filterState;

    public SidebarFilterAction(jl.a_2 onDone, KnowledgeCardViewModel navigator, m2.a1_2 filterState, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.navigator = navigator;
        this.filterState = filterState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 reads filterState as a FreeCardsState, while the other kinds write
                // Strings into it. Each instance therefore needs a state that holds the type its
                // kind expects, or this cast fails.
                if (((FreeCardsState) this.filterState.getValue()).scope == null) {
                    this.onDone.a();
                    break;
                } else {
                    this.navigator.refreshAccess();
                    break;
                }
            case 1:
                this.onDone.a();
                this.navigator.clearMessage();
                // The order is fixed: onDone runs first, then the message is cleared, and only
                // then is the new filter value set.
                this.filterState.setValue("folder");
                break;
            case 2:
                this.onDone.a();
                this.navigator.clearMessage();
                this.filterState.setValue("subject");
                break;
            default:
                this.onDone.a();
                this.navigator.clearMessage();
                this.filterState.setValue("trash");
                break;
        }
        return unit;
    }
}
