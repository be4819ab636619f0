package app.slider;

/**
 * The offset of a panel that slides with the board: the slide progress, the expand state and the
 * board offset it follows, whether it is in a lesson, and an optional extra offset source.
 */
public final class SliderPadding {
    public final Object slide;
    public final Object expandState;
    public final Object boardOffset;
    public final boolean inLesson;
    public final Object extra;

    public SliderPadding(Object slide, Object expandState, Object boardOffset, boolean inLesson, Object extra) {
        this.slide = slide;
        this.expandState = expandState;
        this.boardOffset = boardOffset;
        this.inLesson = inLesson;
        this.extra = extra;
    }
}
