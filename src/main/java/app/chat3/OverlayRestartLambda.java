package app.chat3;

import app.chat2.KeyedText;

/**
 * Restart block of VoiceOverlayKt.attachOverlayToRoot; the kind only tells which return path
 * stored it, and every kind calls the overlay again with the same arguments.
 */
public final class OverlayRestartLambda implements jl.p_2 {
    public final SwipeActionState swipeState;
    public final KeyedText text;
    public final androidx.compose.runtime.State<Object> boundsState;
    public final int changed;
    public final int kind;

    public OverlayRestartLambda(SwipeActionState swipeState, KeyedText text, androidx.compose.runtime.State<Object> boundsState, int changed,
            int kind) {
        this.swipeState = swipeState;
        this.text = text;
        this.boundsState = boundsState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        VoiceOverlayKt.attachOverlayToRoot(swipeState, text, boundsState, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
