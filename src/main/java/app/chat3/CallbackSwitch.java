/*
 * Stores the model, intent callback, flag, status and masks of one generatedAttachment call. Each
 * call to h passes them back with the composer cast to Composer, then returns Unit.
 */
package app.chat3;

import app.chat2.GeneratedAttachmentPresentationModel;
import continuation.Composer;
import jl.Function1;

/** Restarts DrawingBoardComposablesKt.generatedAttachment with the same arguments (and default mask) when its scope recomposes. */
public final class CallbackSwitch implements jl.p_2 {
    public final GeneratedAttachmentPresentationModel model;
    public final Function1 onIntent;
    public final boolean flag;
    public final String status;
    public final int changed;
    /**
     * Unlike changed, this mask is passed on without bit 0 or any other change.
     */
    public final int defaults;

    public CallbackSwitch(GeneratedAttachmentPresentationModel model, Function1 onIntent, boolean flag, String status, int changed, int defaults) {
        this.model = model;
        this.onIntent = onIntent;
        this.flag = flag;
        this.status = status;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        DrawingBoardComposablesKt.generatedAttachment(this.model, this.onIntent, this.flag, this.status, (Composer) composer,
                m2.s_2.Q(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
