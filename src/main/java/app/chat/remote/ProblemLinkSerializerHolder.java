/*
 * Returns the ChatModelCapabilitiesDtoSerializer singleton from its only method, serializer().
 */
package app.chat.remote;

public final class ProblemLinkSerializerHolder {
    public final fm.a_2 serializer() {
        return ChatModelCapabilitiesDtoSerializer.INSTANCE;
    }
}
