/*
 * A no-argument action that saves the chat draft. It passes every captured state holder, the
 * context and the submit callback to ChatUiKt.tryCaptureImage in Draft mode, and returns Unit.
 */
package app.chat3;

import android.content.Context;
import jl.Function0;
import jl.Function2;
import kotlin.Unit;

public final class DraftSaveAction implements Function0 {
    /**
     * Passed last, as tryCaptureImage's final argument.
     */
    public final boolean saveEnabled;
    public final vl.z_2 sessionState;
    public final m2.a1_2 textState;
    public final m2.a1_2 selectionState;
    public final m2.a1_2 focusState;
    public final m2.a1_2 attachmentState;
    public final m2.a1_2 canvasState;
    public final Context context;
    /**
     * Stored as jl.Function2 and cast to the Kotlin Function2 type when passed to tryCaptureImage.
     */
    public final Function2 submitAction;
    public final m2.a1_2 draftState;

    public DraftSaveAction(boolean saveEnabled, vl.z_2 sessionState, m2.a1_2 textState, m2.a1_2 selectionState, m2.a1_2 focusState, m2.a1_2 attachmentState, m2.a1_2 canvasState, Context context, Function2 submitAction, m2.a1_2 draftState) {
        this.saveEnabled = saveEnabled;
        this.sessionState = sessionState;
        this.textState = textState;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.attachmentState = attachmentState;
        this.canvasState = canvasState;
        this.context = context;
        this.submitAction = submitAction;
        this.draftState = draftState;
    }

    @Override // jl.Function0
    public final Object invoke() {
        // DraftSendMode.Draft is fixed here, so this action never asks for any other send mode.
        ChatUiKt.tryCaptureImage(this.context, (kotlin.jvm.functions.Function2) this.submitAction, DraftSendMode.Draft, this.textState, this.selectionState, this.focusState, this.attachmentState, this.canvasState, this.draftState, this.sessionState, this.saveEnabled);
        return Unit.INSTANCE;
    }
}
