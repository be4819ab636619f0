/*
 * Replays one of two composable calls, depending on which constructor built the object. The
 * String/modifier constructor sets kind 1 and leads to ChatNoticeKt.ChatTransientNotice. The
 * lambda constructor sets kind 0 and leads to DialogFrames.SettingsDialogFrame. first and second
 * are untyped slots whose types depend on kind, and h casts them back.
 */
package app.chat3;

public final class DispatchLambda implements jl.p_2 {
    public final int kind;
    /**
     * Holds a String when kind is 1 and a jl.a_2 when kind is 0; second likewise holds an a3.t_2
     * or a jl.p_2.
     */
    public final Object first;
    public final Object second;
    public final boolean notice;
    public final boolean visible;
    public final int changed;
    public final int changedExtra;

    public DispatchLambda(String str, a3.t_2 modifier, boolean z, boolean z2, int i, int i2) {
        this.kind = 1;
        this.first = str;
        this.second = modifier;
        this.notice = z;
        this.visible = z2;
        this.changed = i;
        this.changedExtra = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Any nonzero kind takes the notice branch; only 0 reaches the dialog frame. The casts
        // throw ClassCastException if kind and the slot contents disagree.
        if (this.kind != 0) {
            String str = (String) this.first;
            a3.t_2 modifier = (a3.t_2) this.second;
            m2.m_2 composer = (m2.m_2) obj;
            ((Integer) obj2).getClass();
            ChatNoticeKt.ChatTransientNotice(str, modifier, this.notice, this.visible, composer, m2.s_2.Q(this.changed | 1), this.changedExtra);
            return kotlin.Unit.INSTANCE;
        }
        jl.a_2 function0 = (jl.a_2) this.first;
        jl.p_2 function2 = (jl.p_2) this.second;
        m2.m_2 composer2 = (m2.m_2) obj;
        ((Integer) obj2).getClass();
        // Here notice is passed first and visible third, with the two lambdas between and after
        // them.
        DialogFrames.SettingsDialogFrame(this.notice, function0, this.visible, function2, composer2, m2.s_2.Q(this.changed | 1), this.changedExtra);
        return kotlin.Unit.INSTANCE;
    }

    public DispatchLambda(boolean z, jl.a_2 function0, boolean z2, jl.p_2 function2, int i, int i2) {
        this.kind = 0;
        this.notice = z;
        this.first = function0;
        this.visible = z2;
        this.second = function2;
        this.changed = i;
        this.changedExtra = i2;
    }
}
