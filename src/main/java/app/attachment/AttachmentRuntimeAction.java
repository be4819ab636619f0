package app.attachment;

/**
 * The graphics-layer block of a zoomable attachment (comments ui ChatContentLambda2), rebuilt per
 * zoom/pan controller and gesture tracker. The plain screen tree has no layer transform to apply,
 * so the block sets nothing.
 */
public final class AttachmentRuntimeAction implements jl.l_2 {
    public final Object controller;
    public final Object gestureTracker;

    public AttachmentRuntimeAction(Object controller, Object gestureTracker) {
        this.controller = controller;
        this.gestureTracker = gestureTracker;
    }

    @Override
    public final Object b(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
