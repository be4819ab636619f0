package app.chat.core;

/** The chat core bridge's lambdas by kind: 0 configures its Json (unknown keys ignored). */
public final class ChatCoreFunction implements jl.Function1 {
    public final int kind;

    public ChatCoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            km.h_2 options = (km.h_2) arg;
            options.c = true;
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("unknown kind " + this.kind);
    }
}
