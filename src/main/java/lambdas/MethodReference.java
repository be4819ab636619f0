package lambdas;

import app.chat5.ChatViewModel2;
import app.chat5.DataViewModel;

/**
 * A bound reference to a one-argument method of the chat tab (ChatScreen2): [kind] 22 is the chat
 * view model's presentChatErrorAsTransientNotice(String), 23 the course view model's
 * loadIfNeeded(String).
 */
public final class MethodReference extends kl.i_2 implements jl.l_2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind == 22) {
            ((ChatViewModel2) this.b).presentChatErrorAsTransientNotice((String) value);
        } else {
            ((DataViewModel) this.b).loadIfNeeded((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
