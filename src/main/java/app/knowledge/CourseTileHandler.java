/*
 * Replays CourseUi.ProblemItem with its captured course id, title, progress, text style and
 * QuizComposer, as a two-argument function called with a composer and an int. The composer comes
 * from the first argument, and the second is read as a Number and dropped. The changed value is
 * m2.s_2.Q(flags | 1). Whatever index i2 puts in $dirty, both branches make the identical call and
 * return Unit.
 */
package app.knowledge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CourseTileHandler implements Function2 {
    public final String courseId;
    public final float progress;
    public final String title;
    public final CourseLessonTextStyle style;
    public final QuizComposer modifier;
    public final int flags;
    // Variant index; both variants recompose the same item
    public final int $dirty;

    /**
     * Parameter i becomes flags and i2 becomes $dirty. title comes before progress here, unlike
     * the field order.
     */
    public CourseTileHandler(String str, String str2, float f, CourseLessonTextStyle courseLessonTextStyle, QuizComposer quizComposer, int i, int i2) {
        this.$dirty = i2;
        this.courseId = str;
        this.title = str2;
        this.progress = f;
        this.style = courseLessonTextStyle;
        this.modifier = quizComposer;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($dirty) {
            case 0:
                m2.m_2 composer = (m2.m_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = m2.s_2.Q(this.flags | 1);
                CourseUi.ProblemItem(this.courseId, this.title, this.progress, this.style, this.modifier, composer, changedFlags);
                break;
            default:
                m2.m_2 composer2 = (m2.m_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = m2.s_2.Q(this.flags | 1);
                CourseUi.ProblemItem(this.courseId, this.title, this.progress, this.style, this.modifier, composer2, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
