package app.chat3;

/** Hands the attachment key to the chat's callback (kind 2: open the generated attachment). */
public final class ChatSupportLambda implements jl.Function0 {
    public final jl.l_2 callback;
    public final String key;
    public final int kind;

    public ChatSupportLambda(jl.l_2 callback, String key, int kind) {
        this.callback = callback;
        this.key = key;
        this.kind = kind;
    }

    @Override // jl.Function0
    public final Object invoke() {
        if (this.callback != null) {
            this.callback.b(this.key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
