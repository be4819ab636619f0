/*
 * Runs when its owning composition is disposed and releases state on a KnowledgeCardViewModel.
 * Case 0 counts a shared retryCount down and resets the view model only when the count reaches
 * zero. Every other case resets it immediately.
 */
package app.knowledge;

import continuation.ReleaseCallback;

public final class ReleaseAction implements ReleaseCallback {
    public final int caseId;
    public final KnowledgeCardViewModel owner;

    public ReleaseAction(KnowledgeCardViewModel knowledgeCardViewModel, int caseId) {
        this.caseId = caseId;
        this.owner = knowledgeCardViewModel;
    }

    @Override
    public final void onDispose() {
        switch (this.caseId) {
            case 0:
                KnowledgeCardViewModel knowledgeCardViewModel = this.owner;
                int count = knowledgeCardViewModel.retryCount;
                // A count of zero or below is left unchanged and nothing resets. Example:
                // retryCount 2 becomes 1 with no reset; retryCount 1 becomes 0 and triggers reset.
                if (count > 0) {
                    int remaining = count - 1;
                    knowledgeCardViewModel.retryCount = remaining;
                    if (remaining == 0) {
                        knowledgeCardViewModel.reset();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                this.owner.reset();
                return;
            default:
                this.owner.reset();
                return;
        }
    }
}
