package membership;

import app.chat3.ChatReadingContentInsets;
import app.chat3.ChatWorkspacePresentation;
import app.membership2.KnowledgeCardContent;
import app.workspace.StudyViewModel;

/**
 * The knowledge point's reading content under the name the chat's knowledge page builds it by
 * (catalog KnowledgeUi.ChatKnowledge). It takes the same nine values in the same order as the first
 * form of app.membership2.KnowledgeCardContent: the modifier, the scroll state, the content insets,
 * whether a workspace is open, whether the page is expanded, the workspace, the library state, the
 * study view model and the point's key. This facade composes that content.
 */
public final class ChatKnowledgeContent implements jl.p_2 {
    public final KnowledgeCardContent content;

    public ChatKnowledgeContent(a3.t_2 modifier, f1.d2_2 scrollState, ChatReadingContentInsets insets, boolean hasWorkspace,
            boolean expanded, ChatWorkspacePresentation workspace, m2.a1_2 uiState, StudyViewModel viewModel, String itemId) {
        this.content = new KnowledgeCardContent(modifier, scrollState, insets, hasWorkspace, expanded, workspace, uiState,
                viewModel, itemId);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return content.h(composer, changed);
    }
}
