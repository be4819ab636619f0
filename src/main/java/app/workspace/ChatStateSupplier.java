/*
 * One Function0 type whose constructor-chosen kind selects what invoke does against the shared
 * view model. Kinds 0 and 1 act and return Unit: kind 0 reloads chat sessions and kind 1 enables
 * the chat panel. Kind 3 builds a per-workspace cache key, kind 4 returns the attachment, and
 * kinds 2, 5 and any other value return the current search text.
 */
package app.workspace;

import app.content.ContentHelpers;
import client.ApiConfig;
import jl.Function0;
import kotlin.Unit;

public final class ChatStateSupplier implements Function0 {
    /**
     * Fixed at construction from the second constructor argument; each invoke call switches on it.
     */
    public final int kind;
    public final ProblemWorkspaceViewModel viewModel;

    public ChatStateSupplier(ProblemWorkspaceViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override // jl.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.viewModel.loadChatSessions(true);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.chatPanel.setEnabled(true);
                return Unit.INSTANCE;
            case 2:
                return (String) this.viewModel.search.holder.state.getValue();
            case 3: {
                ProblemWorkspaceViewModel problemWorkspaceViewModel = this.viewModel;
                CaptureUiState uiState = problemWorkspaceViewModel.uiState.getValue();
                String str = (String) ApiConfig.baseUrlFlow.getValue();
                String accessScope = problemWorkspaceViewModel.authSession.currentUserKey();
                String workspaceId = ContentHelpers.getWorkspaceId(uiState);
                // Without a workspace id no key is built, so callers get null rather than a
                // partial key.
                if (workspaceId == null) {
                    return null;
                }
                // Cache key parts fall back to "default" / "local" when blank.
                String environment = sl.j_2.B0(str).toString();
                if (environment.length() <= 0) {
                    environment = "default";
                }
                String scope = "local";
                if (accessScope != null) {
                    String trimmedScope = sl.j_2.B0(accessScope).toString();
                    if (trimmedScope.length() > 0) {
                        scope = trimmedScope;
                    }
                }
                // For example, a blank base URL, no user key and workspace w1 give
                // "environment:default::local::w1".
                return "environment:" + environment + "::" + scope + "::" + workspaceId;
            }
            case 4:
                return this.viewModel.getAttachment();
            case 5:
                return (String) this.viewModel.search.holder.state.getValue();
            default:
                return (String) this.viewModel.search.holder.state.getValue();
        }
    }
}
