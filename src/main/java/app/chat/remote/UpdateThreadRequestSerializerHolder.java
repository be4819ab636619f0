/*
 * Hands out the UpdateThreadRequestSerializer singleton through serializer().
 */
package app.chat.remote;

public final class UpdateThreadRequestSerializerHolder {
    public final fm.a_2 serializer() {
        return UpdateThreadRequestSerializer.INSTANCE;
    }
}
