package app.brimeria;

/**
 * The problem core bridge's JSON configuration lambdas, by kind: 23 (the bridge's JSON) and 24 (the
 * resume reducer's JSON) both ignore unknown keys, on kotlinx's JsonBuilder or the code's builder name. The app's merged function class of this name
 * (app.membership2.MessageFilterFunction) holds the same two kinds among many others.
 */
public final class MessageFilterFunction implements jl.l_2 {
    public final int kind;

    public MessageFilterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object o) {
        if (kind != 23 && kind != 24) {
            throw new IllegalStateException("MessageFilterFunction has no kind " + kind);
        }
        if (o instanceof kotlinx.serialization.json.JsonBuilder) {
            ((kotlinx.serialization.json.JsonBuilder) o).setIgnoreUnknownKeys(true);
        } else {
            km.h_2 builder = (km.h_2) o;
            builder.c = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
