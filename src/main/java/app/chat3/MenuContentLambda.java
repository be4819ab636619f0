/*
 * Holds the arguments of one ChatInputKt.BindEffects call and replays that call as a two-argument
 * function. h casts its first argument to the composer, casts the second to a non-null Integer,
 * and calls BindEffects with the stored text, state, value and flag.
 */
package app.chat3;

public final class MenuContentLambda implements jl.p_2 {
    public final int kind;
    public final String text;
    public final f1.d2_2 state;
    public final Object value;
    public final boolean flag;

    /**
     * The changed argument is not kept, and h passes m2.s_2.Q(1) in its place.
     */
    public MenuContentLambda(String text, f1.d2_2 state, Object value, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.state = state;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    m2.m_2 composer = (m2.m_2) obj;
                    ((Integer) obj2).getClass();
                    // Both kind branches make the identical call, so kind has no effect on the
                    // result.
                    int updatedChanged = m2.s_2.Q(1);
                    ChatInputKt.BindEffects(this.text, this.state, this.value, this.flag, composer, updatedChanged);
                    break;
                }
            default:
                {
                    m2.m_2 composer2 = (m2.m_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged2 = m2.s_2.Q(1);
                    ChatInputKt.BindEffects(this.text, this.state, this.value, this.flag, composer2, updatedChanged2);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
