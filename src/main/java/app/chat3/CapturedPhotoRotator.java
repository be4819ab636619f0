/*
 * Click handler that starts an asynchronous rotation of the captured photo. On invoke it checks
 * the disabled flag and the capturing and saving states, then reads the current bitmap and crop
 * rectangle. It sets the saving state to true and launches a RotatePhotoTask in the given scope,
 * handing it the saving, result, photo and crop states. Nothing happens when there is no bitmap or
 * when a capture or save is already in progress.
 */
package app.chat3;

import android.graphics.Bitmap;
import app.handoff.RotatePhotoTask;
import continuation.MutableState;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import functions.Function0;
import jvmsupport.ErrorHandlerFunction;
import jvmsupport.ProgressKt;
import kotlin.Unit;

public final class CapturedPhotoRotator extends ErrorHandlerFunction implements Function0 {

    public final boolean disabled;
    public final CoroutineScope scope;
    public final MutableState capturingState;
    public final MutableState savingState;
    public final MutableState photoState;
    public final MutableState cropRectState;
    public final MutableState resultState;

    public CapturedPhotoRotator(boolean z, CoroutineScope coroutineScope2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        // Gives the base class zero arity plus the owner, name and signature of the wrapped rotate
        // function.
        super(0, ProgressKt.class, "rotateCapturedPhoto", "ChatCameraPanel$rotateCapturedPhoto(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.disabled = z;
        this.scope = coroutineScope2;
        this.capturingState = mutableState;
        this.savingState = mutableState2;
        this.photoState = mutableState3;
        this.cropRectState = mutableState4;
        this.resultState = mutableState5;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Guard order: disabled and capturing are checked first, then saving, so a tap while a
        // rotation is saving does nothing.
        if (!this.disabled && !ChatCameraPanelKt.isCapturing(this.capturingState)) {
            MutableState mutableState3 = this.savingState;
            if (!ChatCameraPanelKt.isSaving(mutableState3)) {
                MutableState mutableState = this.photoState;
                Bitmap bitmap = (Bitmap) mutableState.getValue();
                if (bitmap != null) {
                    MutableState mutableState2 = this.cropRectState;
                    ChatPhotoCropRect chatPhotoCropRect = (ChatPhotoCropRect) mutableState2.getValue();
                    // Saving is set before the launch, so a second invoke arriving before the task
                    // runs already sees it and returns early.
                    mutableState3.setValue(Boolean.TRUE);
                    CoroutineScope coroutineScope2 = this.scope;
                    // The bitmap and crop rect are read once here and passed as values, while the
                    // states themselves are passed so the task can read or write them.
                    Coroutines.launch(coroutineScope2, null, null, new RotatePhotoTask(chatPhotoCropRect, bitmap, (androidx.compose.runtime.MutableState) mutableState3, coroutineScope2,
                            (androidx.compose.runtime.MutableState) this.resultState, (androidx.compose.runtime.MutableState) mutableState, (androidx.compose.runtime.MutableState) mutableState2), 3);
                }
            }
        }
        // Returns Unit in every case; any rotation result reaches callers through the states, not
        // the return value.
        return Unit.INSTANCE;
    }
}
