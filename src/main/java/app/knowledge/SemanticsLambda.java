package app.knowledge;

/**
 * The semantics block of the playback speed menu card (CourseScreensKt.PlaybackSpeedMenu, kind 1),
 * rebuilt when the speed changes. It adds no properties of its own: the card's items carry their
 * labels.
 */
public final class SemanticsLambda implements jl.l_2 {
    public final Object speed;
    public final int kind;

    public SemanticsLambda(Object speed, int kind) {
        this.speed = speed;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
