package app.sidebar;

/**
 * A capture-free action the full-screen chat remembers and provides (ChatFullScreenContent, kind 18, under
 * app.chat3.kf_2.c): the default action of that local, which has nothing to do.
 */
public final class ChatFullScreenNoOpAction implements jl.a_2 {
    public final int kind;

    public ChatFullScreenNoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
