package app.attachment;

/** Clears an attachment preview's state back to idle (AttachmentPreviewKt: the image layer's dismiss), built as (state, kind). */
public final class ClearStateAction implements kotlin.jvm.functions.Function0<Object> {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ClearStateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        this.state.setValue(IdleAttachmentState.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
