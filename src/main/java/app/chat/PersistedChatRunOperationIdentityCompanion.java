package app.chat;

/** Hands out the serializer of a persisted operation identity (the one instance for every call). */
public final class PersistedChatRunOperationIdentityCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PersistedChatRunOperationIdentitySerializer.INSTANCE;
    }
}
