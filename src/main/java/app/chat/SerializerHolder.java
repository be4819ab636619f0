/*
 * Returns the one shared ChatRuntimeMarkdownReferenceSerializer instance on every call.
 */
package app.chat;

public final class SerializerHolder {
    public final fm.a_2 serializer() {
        return ChatRuntimeMarkdownReferenceSerializer.INSTANCE;
    }
}
