package app.chat3;

/**
 * A lesson-layout transition between two LessonModes. The renderer picks the first entry whose
 * from/to match the change of mode; the transition controller animates it.
 */
public enum PathModel {
    PanToBoard(LessonMode.LessonWithAI, LessonMode.Board),
    PanFromBoard(LessonMode.Board, LessonMode.LessonWithAI),
    OpenAI(LessonMode.LessonAlone, LessonMode.LessonWithAI),
    CloseAI(LessonMode.LessonWithAI, LessonMode.LessonAlone),
    OpenBoard(LessonMode.LessonAlone, LessonMode.Board),
    CloseBoard(LessonMode.Board, LessonMode.LessonAlone);

    public static final Companion Companion = new Companion();
    /** Kotlin's entries, walked in declaration order when a path is looked up. */
    public static final bl.b_2 entries = new ToolEnumEntries<>(values());

    public final LessonMode from;
    public final LessonMode to;
    /** The layout the transition lands in. */
    public final LessonMode mode;

    PathModel(LessonMode from, LessonMode to) {
        this.from = from;
        this.to = to;
        this.mode = to;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
