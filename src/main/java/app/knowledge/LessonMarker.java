package app.knowledge;

/** The lesson list's header part (the lesson's title); one instance. */
public final class LessonMarker implements Marker {
    public static final LessonMarker a = new LessonMarker();

    private LessonMarker() {
    }

    @Override
    public final String toString() {
        return "LessonMarker";
    }
}
