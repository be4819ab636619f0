package app.compose;

import app.chat3.ChatColorTokens;
import app.chat3.MessageBranchControls;

/**
 * Kind 13 (ColorStyle.renderChatMessage): the assistant message frame's content, the assistant
 * body with the branch controls, colors and artifact callbacks it is shown with. Only the body is
 * known: it is drawn as it is.
 */
public final class ComposableContent implements jl.p_2 {
    public final u2.c_2 body;
    public final MessageBranchControls branch;
    public final ChatColorTokens colors;
    public final jl.l_2 onEditArtifactSource;
    public final jl.l_2 onOpenAttachmentInTab;
    public final int kind;

    public ComposableContent(u2.c_2 body, MessageBranchControls branch, ChatColorTokens colors, jl.l_2 onEditArtifactSource,
            jl.l_2 onOpenAttachmentInTab, int kind) {
        this.body = body;
        this.branch = branch;
        this.colors = colors;
        this.onEditArtifactSource = onEditArtifactSource;
        this.onOpenAttachmentInTab = onOpenAttachmentInTab;
        this.kind = kind;
    }

    @Override // jl.p_2: (composer, changed)
    public final Object h(Object composer, Object changed) {
        body.h(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
