package app.gesture;

import app.chat3.ArcSegment;
import app.chat3.SwipeActionState;

/**
 * The voice overlay's side effect (VoiceOverlayKt.attachOverlayToRoot runs it after every
 * composition): hands the swipe state the arc the overlay lays out and the overlay's left edge
 * in its parent, which SwipeActionState.resolveSwipeAction uses to hit-test the cancel and edit
 * targets (the pointer x is shifted by that edge into the overlay's own coordinates).
 */
public final class DragLambda implements jl.a_2 {
    public final SwipeActionState swipeState;
    public final ArcSegment arc;
    public final int left;

    public DragLambda(SwipeActionState swipeState, ArcSegment arc, int left) {
        this.swipeState = swipeState;
        this.arc = arc;
        this.left = left;
    }

    @Override
    public final Object a() {
        this.swipeState.gestureState = this.arc;
        this.swipeState.dragOffset = this.left;
        return kotlin.Unit.INSTANCE;
    }
}
