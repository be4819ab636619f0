package app.knowledge;

/** The lesson text styles by use, as the example cards name them (the SizePresets ones). */
public final class CourseTextStyles {
    public static final CourseLessonTextStyle body = SizePresets.body;
    public static final CourseLessonTextStyle label = SizePresets.label;

    private CourseTextStyles() {
    }
}
