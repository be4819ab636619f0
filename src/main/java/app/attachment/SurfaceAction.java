/*
 * Disposal action on an AttachmentRuntime: kind 0 calls reset, and any other kind calls
 * setDisplayMode with Inline and false as its second argument. A null surface makes either kind a
 * no-op.
 */
package app.attachment;

import continuation.g0_2;

public final class SurfaceAction implements g0_2 {
    // Selects which action runs when this instance is disposed.
    public final int $kind;
    public final AttachmentRuntime surface;

    public SurfaceAction(AttachmentRuntime surface, int kind) {
        this.$kind = kind;
        this.surface = surface;
    }


    @Override
    public final void a() {
        switch ($kind) {
            case 0:
                AttachmentRuntime surface = this.surface;
                if (surface != null) {
                    surface.reset();
                    return;
                }
                return;
            default:
                AttachmentRuntime surface2 = this.surface;
                if (surface2 != null) {
                    surface2.setDisplayMode(PresentationMode.Inline, false);
                    return;
                }
                return;
        }
    }
}
