package app.chat;

/**
 * Returns the shared PersonalContentItemSerializer instance for callers that need a serializer.
 */
public final class PersonalContentItemSerializerHolder {
    public final fm.a_2 serializer() {
        return PersonalContentItemSerializer.INSTANCE;
    }
}
