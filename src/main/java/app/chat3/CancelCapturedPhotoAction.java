package app.chat3;

import functions.Function0;
import jvmsupport.ErrorHandlerFunction;
import jvmsupport.ProgressKt;
import kotlin.Unit;

/**
 * The camera panel's cancel button (knowledge KnowledgeSearchLambda kind 1), the sibling of
 * CapturedPhotoRotator: it drops the taken photo so the panel goes back to the live preview. The
 * states come in the kind's capture order: capturing, saving, the photo, the caption notice, the
 * crop rect and the send mode the photo was taken for.
 */
public final class CancelCapturedPhotoAction extends ErrorHandlerFunction implements Function0 {

    public final m2.a1_2 capturingState;
    public final m2.a1_2 savingState;
    public final m2.a1_2 photoState;
    public final m2.a1_2 captionState;
    public final m2.a1_2 cropRectState;
    public final m2.a1_2 sendModeState;

    public CancelCapturedPhotoAction(m2.a1_2 capturingState, m2.a1_2 savingState, m2.a1_2 photoState, m2.a1_2 captionState,
            m2.a1_2 cropRectState, m2.a1_2 sendModeState) {
        super(0, ProgressKt.class, "cancelCapturedPhoto", "ChatCameraPanel$cancelCapturedPhoto(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.capturingState = capturingState;
        this.savingState = savingState;
        this.photoState = photoState;
        this.captionState = captionState;
        this.cropRectState = cropRectState;
        this.sendModeState = sendModeState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Like the rotator, nothing happens while a photo is being taken or saved: the running
        // task still owns the photo and its crop.
        if (!ChatCameraPanelKt.isCapturing(this.capturingState) && !ChatCameraPanelKt.isSaving(this.savingState)) {
            this.photoState.setValue(null);
            this.cropRectState.setValue(null);
            this.captionState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
