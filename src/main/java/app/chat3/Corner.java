package app.chat3;

/**
 * The corner a CornerWrapper marks on a positioned text run (compared by reference). Nothing builds a
 * CornerWrapper today, so the four corners of a box are all it names.
 */
public enum Corner {
    TopStart,
    TopEnd,
    BottomStart,
    BottomEnd
}
