/*
 * Draws one line of progress text, the stored label in the stored accent colour, inside a column
 * scope. It runs when the composer invokes it with a scope, a composer and the changed bits.
 */
package app.chat3;

import app.chat2.GeneratedAttachmentPresentationModel;

/** The progress card's content: the attachment's title and its status line in the accent color (the line alone is drawn). */
public final class AttachmentProgressRow implements jl.Function3 {
    public final GeneratedAttachmentPresentationModel model;
    public final long accentColor;
    public final String label;

    public AttachmentProgressRow(GeneratedAttachmentPresentationModel model, long accentColor, String label) {
        this.model = model;
        this.accentColor = accentColor;
        this.label = label;
    }

    @Override // jl.Function3
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        // The check passes bit 0 of changed and whether bits 0 and 4 differ from exactly 16. For
        // example, changed 16 gives 16 & 17 = 16, so the second argument is false, while 17 gives
        // true.
        if (composerImpl.U(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 17) != 16)) {
            long color = this.accentColor;
            // The label is set at 12 sp with a 16 sp line height.
            TextKt2.text(this.label, null, color, TextDimens.sp(12), null, null, null, 0L, null, TextDimens.sp(16), 2, false, 1, 0, null, composerImpl, 0, 24960, 239594);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
