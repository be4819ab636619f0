/*
 * Hands out PersonalContentItemSerializer.INSTANCE from serializer() and keeps no state.
 */
package app.chat;

public final class GoalSerializerCompanion {
    public final fm.a_2 serializer() {
        return PersonalContentItemSerializer.INSTANCE;
    }
}
