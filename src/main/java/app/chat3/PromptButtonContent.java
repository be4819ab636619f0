/*
 * Replays a call to ReaderBarKt.ReaderTopBar with a title, a subtitle, two callbacks, a modifier,
 * a color and two content lambdas captured at construction, plus the composer passed to h.
 */
package app.chat3;

public final class PromptButtonContent implements jl.p_2 {
    public final String title;
    public final String subtitle;
    public final jl.a_2 onBack;
    public final a3.t_2 modifier;
    public final jl.a_2 onClose;
    public final long color;
    public final jl.p_2 actions;
    public final jl.p_2 content;
    public final int changed;
    public final int changedExtra;

    public PromptButtonContent(String str, String str2, jl.a_2 function0, a3.t_2 modifier, jl.a_2 function02, long j, jl.p_2 function2, jl.p_2 function22, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.onBack = function0;
        this.modifier = modifier;
        this.onClose = function02;
        this.color = j;
        this.actions = function2;
        this.content = function22;
        this.changed = i;
        this.changedExtra = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the first flag word before m2.s_2.Q, while changedExtra is forwarded
        // as stored, without passing through Q.
        int iUpdatedChangedFlags = m2.s_2.Q(this.changed | 1);
        ReaderBarKt.ReaderTopBar(this.title, this.subtitle, this.onBack, this.modifier, this.onClose, this.color, this.actions, this.content, composer, iUpdatedChangedFlags, this.changedExtra);
        return kotlin.Unit.INSTANCE;
    }
}
