/*
 * Keeps one ChatAiUsageDetailUiState for the current artifact request, exposed to readers through
 * state. submit validates the request, then decides whether to load it. Unless the same request is
 * already loading or has results and no reload is forced, it calls m(null) on any stored job,
 * resets the state to the new source and launches a ChatArtifactCoroutine in the view-model scope.
 * clearState calls m(null) on the job, drops it and restores the empty state.
 */
package app.chat5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.camera.TypedDispatcher;
import app.chat.UsageRepository;
import app.chat3.ChatArtifactCoroutine;
import kotlin.jvm.internal.Intrinsics;
import vl.c0_2;
import vl.m1_2;
import vl.s1_2;
import yl.i0_2;
import yl.n0;
import yl.y0_2;

public final class SubmissionViewModel extends ViewModel {
    public final UsageRepository submission;
    public final y0_2 mutableState;
    public final i0_2 state;
    /**
     * The handle of the last launched coroutine. It is null before the first load and after
     * clearState.
     */
    public s1_2 job;

    public SubmissionViewModel(UsageRepository submission) {
        this.submission = submission;
        y0_2 createState = n0.b(new ChatAiUsageDetailUiState(null, null, null, null, 31));
        this.mutableState = createState;
        this.state = new i0_2(createState);
    }

    public final void clearState() {
        m1_2 coroutineTask = this.job;
        if (coroutineTask != null) {
            coroutineTask.m(null);
        }
        this.job = null;
        this.mutableState.j(null, new ChatAiUsageDetailUiState(null, null, null, null, 31));
    }

    public final void submit(ArtifactRequest artifactRequest, boolean z) {
        // Validation runs on the value returned by ChatActionsKt.copyStateItem, and that value,
        // not the argument, becomes the state's source.
        ArtifactRequest normalizedRequest = ChatActionsKt.copyStateItem(artifactRequest);
        boolean validRequest;
        // Each known request type is valid only with a non-empty id, and an empty id returns
        // quietly with no state change. Any other type goes to TypedDispatcher.throwUnsupported.
        if (normalizedRequest instanceof ChatSubmission) {
            if (((ChatSubmission) normalizedRequest).assistantMessageId.length() > 0) {
                validRequest = true;
            } else {
                validRequest = false;
            }
        } else if (normalizedRequest instanceof QuestionGenerationId) {
            if (((QuestionGenerationId) normalizedRequest).id.length() > 0) {
                validRequest = true;
            } else {
                validRequest = false;
            }
        } else if (normalizedRequest instanceof KnowledgeSubmission) {
            if (((KnowledgeSubmission) normalizedRequest).id.length() > 0) {
                validRequest = true;
            } else {
                validRequest = false;
            }
        } else {
            TypedDispatcher.throwUnsupported();
            return;
        }
        if (!validRequest) return;

        y0_2 mutableState2 = this.mutableState;
        ChatAiUsageDetailUiState chatAiUsageDetailUiState = (ChatAiUsageDetailUiState) mutableState2.getValue();
        // Loads when z forces it, when the request differs from the current source, or when the
        // same source is idle with neither harnessUsage nor generation set. Example: resubmitting
        // the current source while isLoading is true does nothing unless z is true.
        if (z || !Intrinsics.areEqual(chatAiUsageDetailUiState.source, normalizedRequest) || (!chatAiUsageDetailUiState.isLoading && chatAiUsageDetailUiState.harnessUsage == null && chatAiUsageDetailUiState.generation == null)) {
            m1_2 coroutineTask = this.job;
            if (coroutineTask != null) {
                coroutineTask.m(null);
            }
            // The state is reset to the new source before the launch, so readers see the new
            // source with no results from the previous one.
            mutableState2.j(null, new ChatAiUsageDetailUiState(normalizedRequest, null, null, null, 28));
            this.job = c0_2.A(ViewModelKt.getViewModelScope(this), null, null, new ChatArtifactCoroutine(normalizedRequest, this, null, 28), 3);
        }
    }
}
