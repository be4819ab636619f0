package app.chat3;

/**
 * The capture button's action of the chat's photo panel (ChatScreenContent2): saves the photo on
 * screen through ChatUiKt.tryCaptureImage with the panel's states (capturing, saving, the bitmap,
 * its crop, the pending send mode, the error) and scope; nothing happens while disabled.
 */
public final class SubmitPhotoAction implements jl.a_2 {
    public final android.content.Context context;
    public final jl.p_2 onCaptured;
    public final DraftSendMode action;
    public final m2.a1_2 capturingState;
    public final m2.a1_2 savingState;
    public final m2.a1_2 bitmapState;
    public final m2.a1_2 cropState;
    public final m2.a1_2 actionState;
    public final m2.a1_2 errorState;
    public final vl.z_2 scope;
    public final boolean disabled;

    public SubmitPhotoAction(android.content.Context context, jl.p_2 onCaptured, DraftSendMode action, m2.a1_2 capturingState,
            m2.a1_2 savingState, m2.a1_2 bitmapState, m2.a1_2 cropState, m2.a1_2 actionState, m2.a1_2 errorState, vl.z_2 scope,
            boolean disabled) {
        this.context = context;
        this.onCaptured = onCaptured;
        this.action = action;
        this.capturingState = capturingState;
        this.savingState = savingState;
        this.bitmapState = bitmapState;
        this.cropState = cropState;
        this.actionState = actionState;
        this.errorState = errorState;
        this.scope = scope;
        this.disabled = disabled;
    }

    @Override // jl.a_2
    @SuppressWarnings("unchecked")
    public final Object a() {
        ChatUiKt.tryCaptureImage(this.context, (kotlin.jvm.functions.Function2) this.onCaptured, this.action, this.capturingState,
                this.savingState, this.bitmapState, this.cropState, this.actionState, this.errorState, this.scope, this.disabled);
        return kotlin.Unit.INSTANCE;
    }
}
