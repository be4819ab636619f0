/*
 * Captures every argument of one VoiceOverlayKt.drawSlideHint call so that calling h with a
 * composer repeats that exact call. The boxed Integer second argument is unboxed but otherwise
 * unused, kind is never read, and the result is always Unit.
 */
package app.chat3;

import app.chat2.KeyedText;

/**
 * Restart block of VoiceOverlayKt.drawSlideHint; the kind only tells which return path stored it,
 * and both call the hint again with the same arguments.
 */
public final class ConversationSyncAction implements jl.p_2 {
    public final SwipeActionState swipeState;
    public final KeyedText text;
    public final g3.c_2 area;
    public final androidx.compose.runtime.State<Object> isInsideArea;
    public final long parentSize;
    public final int changed;
    public final int kind;

    public ConversationSyncAction(SwipeActionState swipeState, KeyedText text, g3.c_2 area, androidx.compose.runtime.State<Object> isInsideArea,
            long parentSize, int changed, int kind) {
        this.swipeState = swipeState;
        this.text = text;
        this.area = area;
        this.isInsideArea = isInsideArea;
        this.parentSize = parentSize;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        // The stored changed flags go through m2.s_2.Q with bit 0 set, and that value becomes the
        // flags of the repeated call.
        VoiceOverlayKt.drawSlideHint(swipeState, text, area, isInsideArea, parentSize, (m2.m_2) composer,
                m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
