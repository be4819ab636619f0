/*
 * Replays one of three composables with arguments captured at construction, as a two-argument
 * function called with a composer and an int. Which constructor is used fixes $dirty, and invoke
 * switches on it. The constructors differ only in the order of their String and boolean
 * parameters, and that order is how Java picks the variant. In every branch the second argument is
 * read as a Number and then dropped, and the call returns Unit.
 */
package app.knowledge;

import app.chat3.AuthScreens;
import app.chat3.CatalogComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CourseActionHandler implements Function2 {
    public final String courseId;
    public final boolean isEnabled;
    public final String title;
    public final boolean isVisible;
    public final Function0 onDone;
    /**
     * In variants 0 and 1 this value is OR-ed with 1 and passed through m2.s_2.Q before it reaches
     * the composable. In variant 2 it is passed unchanged as the last argument instead.
     */
    public final int flags;
    // Selects which composable this handler recomposes
    public final int $dirty;

    /**
     * Sets variant 2. No case label matches 2, so invoke takes the default branch and calls
     * CatalogComposables.catalogItem. The last parameter, i2, becomes flags.
     */
    public CourseActionHandler(String str, boolean z, String str2, boolean z2, Function0 function0, int i, int i2) {
        this.$dirty = 2;
        this.courseId = str;
        this.isEnabled = z;
        this.title = str2;
        this.isVisible = z2;
        this.onDone = function0;
        this.flags = i2;
    }

    /**
     * Sets variant 1, which invoke sends to AuthScreens.AuthActionButton.
     */
    public CourseActionHandler(String str, boolean z, boolean z2, String str2, Function0 function0, int i) {
        this.$dirty = 1;
        this.courseId = str;
        this.isEnabled = z;
        this.isVisible = z2;
        this.title = str2;
        this.onDone = function0;
        this.flags = i;
    }

    /**
     * Sets variant 0, which invoke sends to CourseScreensKt.LessonRow.
     */
    public CourseActionHandler(String str, String str2, boolean z, boolean z2, Function0 function0, int i) {
        this.$dirty = 0;
        this.courseId = str;
        this.title = str2;
        this.isEnabled = z;
        this.isVisible = z2;
        this.onDone = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$dirty) {
            default:
                m2.m_2 composer = (m2.m_2) obj;
                ((Number) obj2).intValue();
                int i = this.flags;
                // Here the changed value is m2.s_2.Q(1), whatever flags holds. A null onDone is
                // passed on as null; otherwise it is adapted through a method reference.
                int changedFlags = m2.s_2.Q(1);
                CatalogComposables.catalogItem(this.courseId, this.isEnabled, this.title, this.isVisible, this.onDone == null ? null : (functions.Function0) this.onDone::invoke, (continuation.Composer) composer, changedFlags, i);
                break;
            case 1:
                m2.m_2 composer2 = (m2.m_2) obj;
                ((Number) obj2).intValue();
                int i2 = this.flags;
                int changedFlags2 = m2.s_2.Q(i2 | 1);
                // AuthActionButton takes the changed flags first and the two booleans last, after
                // the composer.
                AuthScreens.AuthActionButton(changedFlags2, this.courseId, this.title, this.onDone::invoke, composer2, this.isEnabled, this.isVisible);
                break;
            case 0:
                ((Number) obj2).intValue();
                CourseScreensKt.LessonRow(m2.s_2.Q(this.flags | 1), this.courseId, this.title, this.onDone::invoke, (m2.m_2) obj, this.isEnabled, this.isVisible);
                break;
        }
        return Unit.INSTANCE;
    }
}
