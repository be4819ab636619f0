/*
 * Gives out PersistedChatRunToolsSerializer.INSTANCE through serializer(), keeping no state of its
 * own.
 */
package app.chat;

public final class PersistedChatRunToolsCompanion {

    public final fm.a_2 serializer() {
        return PersistedChatRunToolsSerializer.INSTANCE;
    }

}
