/*
 * Stores the arguments of one composable call and replays it from h, which picks the target by
 * kind. Each constructor fixes kind and leaves the other form's fields null, so status and
 * dimensions are set only for kind 0 and both callbacks only for kind 1.
 */
package app.chat3;

import kotlin.jvm.functions.Function0;

/**
 * Restart blocks: the five-value form composes ProcessRunScreen.LeadStatusRow again, the form
 * with two callbacks ChatUiKt.attachmentSourceMenu; both with the same arguments and flags (bit 0
 * set).
 */
public final class i0_2 implements jl.p_2 {
    public final AssistantRunLeadVisual status;
    public final boolean hasSummary;
    public final boolean animated;
    public final AssistantRowMetrics dimensions;
    public final Function0 onPickImage;
    public final Function0 onTakePhoto;
    public final int changed;
    public final int kind;

    public i0_2(AssistantRunLeadVisual status, boolean hasSummary, boolean animated, AssistantRowMetrics dimensions, int changed) {
        this.status = status;
        this.hasSummary = hasSummary;
        this.animated = animated;
        this.dimensions = dimensions;
        this.onPickImage = null;
        this.onTakePhoto = null;
        this.changed = changed;
        this.kind = 0;
    }

    /** attachmentSourceMenu(hasCamera, attachmentsEnabled, onPickImage, onTakePhoto) */
    public i0_2(boolean hasCamera, boolean attachmentsEnabled, Function0 onPickImage, Function0 onTakePhoto, int changed) {
        // hasSummary and animated are reused to hold hasCamera and attachmentsEnabled, and h
        // passes them back to attachmentSourceMenu in that same order.
        this.status = null;
        this.hasSummary = hasCamera;
        this.animated = attachmentsEnabled;
        this.dimensions = null;
        this.onPickImage = onPickImage;
        this.onTakePhoto = onTakePhoto;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        // Any kind other than 1 composes the status row; only the five-value constructor produces
        // it, as 0. A stored changed of 2 is replayed as Q(3).
        if (this.kind == 1) {
            ChatUiKt.attachmentSourceMenu(hasSummary, animated, onPickImage, onTakePhoto, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        } else {
            ProcessRunScreen.LeadStatusRow(status, hasSummary, animated, dimensions, (m2.m_2) composer,
                    m2.s_2.Q(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
