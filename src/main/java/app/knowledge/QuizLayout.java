package app.knowledge;

/**
 * The text style presets of SizePresets under the name the lesson renderers give them: a
 * CourseLessonTextStyle made from size, line spacing, paragraph spacing and default flags.
 */
public final class QuizLayout extends CourseLessonTextStyle {
    public QuizLayout(float size, float lineSpacing, float paragraphSpacing, int defaults) {
        super(size, lineSpacing, paragraphSpacing, defaults);
    }
}
