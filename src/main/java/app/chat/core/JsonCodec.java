package app.chat.core;

/** The chat core's Json for snapshots and projection content: the default configuration. */
public final class JsonCodec {
    private JsonCodec() {
    }

    public static final km.b_2 json = km.c_2.d;
}
