package app.attachment;

/** The fullscreen button of an attachment (AttachmentContent): when expandable, it flips the fullscreen state. */
public final class FullscreenAction implements jl.a_2 {
    public final boolean expandable;
    public final m2.a1_2 fullscreenState;
    public final int kind;

    public FullscreenAction(boolean expandable, m2.a1_2 fullscreenState, int kind) {
        this.expandable = expandable;
        this.fullscreenState = fullscreenState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.expandable) {
            this.fullscreenState.setValue(!Boolean.TRUE.equals(this.fullscreenState.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
