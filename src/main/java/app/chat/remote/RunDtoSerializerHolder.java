/*
 * Hands out the shared RunDtoSerializer singleton through serializer().
 */
package app.chat.remote;

public final class RunDtoSerializerHolder {
    public final fm.a_2 serializer() {
        return RunDtoSerializer.INSTANCE;
    }
}
