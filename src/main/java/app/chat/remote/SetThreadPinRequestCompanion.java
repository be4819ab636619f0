package app.chat.remote;

/**
 * Exposes the serializer that requires both pinned and client_mutation_id.
 */
public final class SetThreadPinRequestCompanion {
    public final fm.a_2 serializer() {
        return SetThreadPinRequestSerializer.INSTANCE;
    }
}
