/*
 * Defines shared QuizLayout presets, each built from three floats and an int, plus aliases grouped
 * by use.
 */
package app.knowledge;

public abstract class SizePresets {
    public static final QuizLayout Compact;
    public static final QuizLayout Large;
    public static final QuizLayout Narrow;
    public static final QuizLayout Roomy;
    public static final QuizLayout Slim;
    public static final QuizLayout Spacious;
    public static final QuizLayout Standard;
    public static final QuizLayout Thin;
    public static final QuizLayout Tiny;
    /**
     * Bold and Wide are assigned in declaration order, before the static block runs.
     */
    public static final QuizLayout Bold = new QuizLayout(17.0f, 3.0f, 0.0f, 498);
    public static final QuizLayout Wide = new QuizLayout(17.0f, 7.0f, 4.0f, 498);

    static {
        Narrow = new QuizLayout(18.0f, 4.0f, 0.0f, 496);
        Compact = new QuizLayout(21.0f, 4.0f, 0.0f, 496);
        Large = new QuizLayout(28.0f, 3.0f, 0.0f, 496);
        Slim = new QuizLayout(13.0f, 3.0f, 0.0f, 322);
        Standard = new QuizLayout(17.0f, 9.0f, 12.0f, 498);
        Tiny = new QuizLayout(17.0f, 9.0f, 8.0f, 242);
        Thin = new QuizLayout(13.0f, 3.0f, 0.0f, 448);
        Spacious = new QuizLayout(15.0f, 6.0f, 6.0f, 482);
        Roomy = new QuizLayout(16.0f, 7.0f, 8.0f, 498);
    }

    /** The presets by use: lesson body text, small labels, asides (a size below the body). */
    public static final CourseLessonTextStyle body = Standard;
    /**
     * These aliases must stay below the static block, because Java runs static initializers in
     * text order. Placed above it, they would read Standard, Slim and Spacious while those are
     * still null. body and standard refer to the same instance.
     */
    public static final CourseLessonTextStyle standard = Standard;
    public static final CourseLessonTextStyle label = Slim;
    public static final CourseLessonTextStyle aside = Spacious;
}
