package app.attachment;

/** Told of a figure's transform (ReviewTask variant 0): the transform, the pending value, and whether the animation is running. */
public interface TransformListener {
    void onTransformChanged(Object transform, Object pending, boolean running);
}
