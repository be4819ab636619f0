package app.chat3;

import app.chat2.ChatWorkspaceResourceUi;

/** An action on one workspace resource (kind 21: retry it through the presentation's onRetry). */
public final class ResourceActionLambda implements jl.a_2 {
    public final int kind;
    public final ChatWorkspacePresentation presentation;
    public final ChatWorkspaceResourceUi resource;

    public ResourceActionLambda(int kind, ChatWorkspacePresentation presentation, ChatWorkspaceResourceUi resource) {
        this.kind = kind;
        this.presentation = presentation;
        this.resource = resource;
    }

    @Override // jl.a_2
    public final Object a() {
        this.presentation.onRetry.invoke(this.resource.ref);
        return kotlin.Unit.INSTANCE;
    }
}
