/*
 * serializer() returns the shared HeldSerializer.INSTANCE on every call.
 */
package app.comments;

public final class SerializerHolder {
    public final fm.a_2 serializer() {
        return HeldSerializer.INSTANCE;
    }
}
