/*
 * One no-argument callback class with two behaviours chosen by kind, which only the constructors
 * set. Kind 0 returns to the settings page through SettingsScreen.returnToSettings. Kind 1 selects
 * a notebook thread's current page in its workspace. receiver and argument hold the two captured
 * objects, and their types depend on kind.
 */
package app.compose;

import app.chat3.NotebookPageManager;
import app.chat3.DrawingBoardState;
import app.chat3.NotebookWorkspace;

import continuation.a1_2;

import kotlin.Unit;

public final class ShownPageAction extends kl.i_2 implements jl.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ShownPageAction(NotebookWorkspace notebookThread, NotebookPageManager workspaceState) {
        super(0, kl.j_2.class, "attachShownPage", "Content$attachShownPage(Lcom/bravitro/android/chatcomponents/ui/NotebookThread;Lcom/bravitro/android/chatcomponents/ui/ChatNotebookWorkspaceState;)V", 0);
        this.kind = 1;
        this.receiver = notebookThread;
        this.argument = workspaceState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                SettingsScreen.returnToSettings((a1_2) this.argument, (jl.l_2) this.receiver);
                break;
            // Covers kind 1 and any other value.
            default:
                NotebookWorkspace notebookThread = (NotebookWorkspace) this.receiver;
                NotebookPageManager workspaceState = (NotebookPageManager) this.argument;
                // Selects only when the thread is busy, not modified and its current page is
                // loaded; in every other case nothing happens.
                if (notebookThread.isBusy() && !notebookThread.modified) {
                    DrawingBoardState currentPage = notebookThread.currentPage();
                    if (currentPage.isLoaded()) {
                        workspaceState.select(notebookThread, currentPage, false);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores onPageChanged as receiver and the page state as argument, so a() passes them to
     * returnToSettings in the reverse order.
     */
    public ShownPageAction(a1_2 pageState, jl.l_2 onPageChanged) {
        super(0, kl.j_2.class, "returnToSettings", "ProfileTabRoute_FDQ5vSE$returnToSettings(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.receiver = onPageChanged;
        this.argument = pageState;
    }
}
