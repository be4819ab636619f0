/*
 * Turns a paper id, source mode, optional auth session and capture state into a
 * CaptureKnowledgePointDetailBinding as a five-argument suspending step. k copies its four inputs
 * onto a fresh loader bound to the given continuation and runs s on it, so the fields are only set
 * on that per-call instance. s reads them back, taking the user id from the owner view model's
 * session while the token and receive time come from the passed session.
 */
package app.workspace;

import app.content.ContentHelpers;
import com.bravitro.android.data.auth.AuthSession;
import kotlin.coroutines.Continuation;

public final class PreviewSnapshotLoader extends al.i_2 implements jl.s_2 {
    public final ProblemWorkspaceViewModel owner;
    public String paperId;
    public String sourceMode;
    public AuthSession authSession;
    public CaptureUiState state;

    public PreviewSnapshotLoader(ProblemWorkspaceViewModel problemWorkspaceViewModel, Continuation continuation) {
        super(5, continuation);
        this.owner = problemWorkspaceViewModel;
    }

    @Override
    public final Object k(Object paperIdValue, Object sourceModeValue, Object sessionValue, Object stateValue, Object continuationValue) {
        String paperId = (String) paperIdValue;
        String sourceMode = (String) sourceModeValue;
        AuthSession authSession = (AuthSession) sessionValue;
        CaptureUiState captureUiState = (CaptureUiState) stateValue;
        Continuation continuation = (Continuation) continuationValue;
        PreviewSnapshotLoader previewSnapshotLoader = new PreviewSnapshotLoader(this.owner, continuation);
        previewSnapshotLoader.paperId = paperId;
        previewSnapshotLoader.sourceMode = sourceMode;
        previewSnapshotLoader.authSession = authSession;
        previewSnapshotLoader.state = captureUiState;
        return previewSnapshotLoader.s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        uk.a_2.e(obj);
        // A null session yields a null token and time; PublishState.LocalPreview is chosen only
        // when sl.q_2.H matches the source mode against "local", otherwise Published.
        return new CaptureKnowledgePointDetailBinding(sl.j_2.B0(this.paperId).toString(), this.owner.authSession.currentUserId(), this.authSession == null ? null : this.authSession.token, this.authSession == null ? null : new Long(this.authSession.receivedAtEpochMs), ContentHelpers.getWorkspaceId(this.state), sl.q_2.H(sl.j_2.B0(this.sourceMode).toString(), "local") ? PublishState.LocalPreview : PublishState.Published);
    }
}
