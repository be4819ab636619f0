/*
 * Returns ThreadDtoSerializer.instance, the same object that ThreadDtoSerializer.INSTANCE also
 * holds.
 */
package app.chat.remote;

public final class ThreadDtoCompanion {
    public final fm.a_2 serializer() {
        return ThreadDtoSerializer.instance;
    }
}
