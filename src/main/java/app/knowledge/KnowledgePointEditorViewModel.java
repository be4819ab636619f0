package app.knowledge;

import app.knowledge.ui.KnowledgePointDraftUi;
import com.bravitro.android.data.study.KnowledgePointRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the knowledge point editor. uiState (also read as state) holds one
 * KnowledgePointEditorUiState for the selected point; generation counts the edits of that point
 * so a save that finishes late (isCurrentRequest) can't overwrite a newer state.
 */
public final class KnowledgePointEditorViewModel extends androidx.lifecycle.ViewModel {
    public final KnowledgePointRepository repository;
    public final MutableStateFlow uiState;
    /** The same flow as uiState. */
    public final MutableStateFlow state;

    public KnowledgePointEditorViewModel(KnowledgePointRepository knowledgePointRepository) {
        knowledgePointRepository.getClass();
        this.repository = knowledgePointRepository;
        this.uiState = StateFlowKt.MutableStateFlow(new KnowledgePointEditorUiState(null, 0L, false, null, null, 4 | 16 | 32));
        this.state = this.uiState;
    }

    private KnowledgePointEditorUiState current() {
        return (KnowledgePointEditorUiState) this.uiState.getValue();
    }

    /** Selects a point; another point starts closed with an empty draft and a new generation. */
    public final void selectPoint(String pointId) {
        KnowledgePointEditorUiState old = current();
        if (pointId != null && pointId.equals(old.pointId)) {
            return;
        }
        this.uiState.setValue(new KnowledgePointEditorUiState(pointId, old.generation + 1, false, null, null, 4 | 16 | 32));
    }

    /** Closes the editor and drops its draft and error; a save still running is left to finish. */
    public final void clearDraft() {
        KnowledgePointEditorUiState old = current();
        setState(KnowledgePointEditorUiState.copy(old, old.generation + 1, false, false, new KnowledgePointDraftUi("", ""), null, null, 8 | 64));
    }

    public final void setState(KnowledgePointEditorUiState state) {
        state.getClass();
        this.uiState.setValue(state);
    }

    public final void updateState(KnowledgePointEditorUiState state) {
        setState(state);
    }

    public final void saveState(KnowledgePointEditorUiState state) {
        setState(state);
    }

    /** Whether request still names the selected point at its current generation. */
    public static boolean isCurrentRequest(KnowledgePointEditorViewModel viewModel, KnowledgePointEditorRequestIdentity request) {
        KnowledgePointEditorUiState state = viewModel.current();
        return java.util.Objects.equals(state.pointId, request.pointId) && state.generation == request.generation;
    }
}
