/*
 * Returns the shared CourseIndexSerializer instance from serializer and keeps no state.
 */
package app.chat;

public final class ChatCostCompanion {

    public final fm.a_2 serializer() {
        return CourseIndexSerializer.INSTANCE;
    }
}
