package app.chat3;

/**
 * Click of the board player's workspace count button (kind 1 in BoardPlayerContent).
 * GUESS: a click opens the workspace overview (ChatWorkspacePresentation.onOverview); firstMove is kept, not read.
 */
public final class WorkspaceLambda implements kotlin.jvm.functions.Function0 {
    public final ChatWorkspacePresentation workspace;
    public final boolean firstMove;
    public final int kind;

    public WorkspaceLambda(ChatWorkspacePresentation workspace, boolean firstMove, int kind) {
        this.workspace = workspace;
        this.firstMove = firstMove;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.workspace.onOverview != null) {
            this.workspace.onOverview.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
