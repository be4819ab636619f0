/*
 * Runs one cleanup step in a(), chosen by mode, and does nothing when enabled is false. Mode 0
 * treats target as an AttachmentRuntime and unfreezes it when it is non-null. Any other mode
 * treats target as an m2.a1_2 whose value is a jl.l_2, and calls b on it with Boolean.FALSE.
 */
package app.chat3;

import app.attachment.AttachmentRuntime;

public final class CleanupObserver implements m2.g0_2 {
    public final int mode;
    public final boolean enabled;
    public final Object target;

    public CleanupObserver(boolean enabled, Object target, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (mode) {
            case 0:
                if (enabled) {
                    AttachmentRuntime attachmentRuntime = (AttachmentRuntime) this.target;
                    if (attachmentRuntime != null) {
                        attachmentRuntime.unfreeze();
                    }
                }
                return;
            // The cast in this branch throws ClassCastException unless target is an m2.a1_2
            // holding a jl.l_2.
            default:
                if (enabled) {
                    ((jl.l_2) ((m2.a1_2) this.target).getValue()).b(Boolean.FALSE);
                }
                return;
        }
    }
}
