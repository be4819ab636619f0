package fh;

/** A side effect: the preview's renderer takes the viewer's active flag. */
public final class n_2 implements jl.a_2 {
    public final app.attachment.AttachmentRuntime renderer;
    public final boolean active;
    public final int kind;

    public n_2(app.attachment.AttachmentRuntime renderer, boolean active, int kind) {
        this.renderer = renderer;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        renderer.activeState.setValue(Boolean.valueOf(active));
        return kotlin.Unit.INSTANCE;
    }
}
