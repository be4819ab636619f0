package app.chat3;

/**
 * Saveable state factories of the chat surface: kind 21 (the launched marker) and 22 (the synced
 * selection) make a long state starting at 0; kind 23 (the panel state) makes an empty state.
 */
public final class ChatStateFactory implements jl.a_2 {
    public final int kind;

    public ChatStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 21:
            case 22:
                return m2.s_2.C();
            default:
                return m2.s_2.D(null);
        }
    }
}
