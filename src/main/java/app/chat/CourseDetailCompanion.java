/*
 * Gives out CourseDetailSerializer.INSTANCE through serializer(), keeping no state of its own.
 */
package app.chat;

public final class CourseDetailCompanion {

    public final fm.a_2 serializer() {
        return CourseDetailSerializer.INSTANCE;
    }

}
