package app.chat2;

/**
 * The chat renderers' JSON configuration lambdas, by kind: 14 (the template loader's JSON), 15 (the
 * markdown projector's JSON) and 16 (the message renderer's JSON) all ignore unknown keys. The app's
 * merged function class of this name (app.membership2.MessageFilterFunction) holds the same kinds
 * among many others.
 */
public final class MessageFilterFunction implements jl.l_2 {
    public final int kind;

    public MessageFilterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object o) {
        if (kind < 14 || kind > 16) {
            throw new IllegalStateException("MessageFilterFunction has no kind " + kind);
        }
        km.h_2 builder = (km.h_2) o;
        builder.c = true;
        return kotlin.Unit.INSTANCE;
    }
}
