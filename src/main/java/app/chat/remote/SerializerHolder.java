package app.chat.remote;

/** The string-to-string map serializer of a request's metadata (g2.f2_2 kind 24). */
public final class SerializerHolder {
    private SerializerHolder() {
    }

    public static fm.a_2 serializerFactory() {
        return new jm.h0_2(jm.i1_2.a, jm.i1_2.a);
    }
}
