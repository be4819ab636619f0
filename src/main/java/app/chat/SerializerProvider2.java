/*
 * Returns the shared ChatGenerationTurnEndSerializer instance from serializer().
 */
package app.chat;

public final class SerializerProvider2 {
    public final fm.a_2 serializer() {
        return ChatGenerationTurnEndSerializer.INSTANCE;
    }
}
