package app.listeners;

import app.catalog.ThreadKey;

/**
 * Click handlers of the question bar's menu items, told apart by kind. Each first closes the menu
 * (dismiss). 11 (share): the share card goes into the sheet state, which opens the share sheet.
 * 12 (comments): the comments action is called with the thread key's kind and id.
 * 7 (the problem workspace's back, app/workspace/WorkspaceScreenContent): built from the switch
 * target, the view model and the switch dismiss; the view model returns to the home, then a
 * workspace opened from a chat thread hands that thread to the switch target, any other the
 * dismiss.
 */
public final class Listener implements jl.a_2 {
    public final Object dismiss;
    public final Object first;
    public final Object second;
    public final int kind;

    public Listener(Object dismiss, Object first, Object second, int kind) {
        this.dismiss = dismiss;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 7) {
            app.workspace.ProblemWorkspaceViewModel viewModel = (app.workspace.ProblemWorkspaceViewModel) first;
            String thread = viewModel.uiState.getValue().sourceChatThreadId;
            viewModel.showHome();
            if (thread != null) {
                ((jl.l_2) dismiss).invoke(thread);
            } else {
                ((jl.a_2) second).a();
            }
            return kotlin.Unit.INSTANCE;
        }
        ((jl.a_2) dismiss).a();
        switch (kind) {
            case 11:
                ((m2.a1_2) second).setValue(first);
                break;
            default:
                ThreadKey key = (ThreadKey) second;
                ((jl.q_2) first).e(key.kind, key.id, null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
