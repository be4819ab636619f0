package app.knowledge;

/** A saved local of loadPointDetail's frame (StateContinuation.L$2); the frame only keeps it. */
public final class PointDetailState {
}
