/*
 * Returns the single EventSerializer instance as Event's serializer.
 */
package app.analytics;

public final class EventCompanion {
    public final fm.a_2 serializer() {
        return EventSerializer.INSTANCE;
    }
}
