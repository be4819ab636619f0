/*
 * Defers drawing of an icon item until it is invoked with a composer. The constructor whose first
 * parameter is the String picks mode 0 and SidebarKt.SidebarItem; the one whose first parameter is
 * the n3.e_2 picks mode 1 and LabeledIconItemKt.LabeledIconItem. Both branches ignore the second
 * argument's value, pass flags with bit 0 set through m2.s_2.Q, and return Unit.
 */
package app.chat3;

public final class ChatDispatchLambda implements jl.p_2 {
    public final int mode;
    public final boolean animated;
    public final n3.e_2 config;
    public final int flags;
    public final jl.a_2 onComplete;
    public final int requestCode;
    public final boolean showBorder;
    public final String tag;

    public ChatDispatchLambda(String str, n3.e_2 imageVector, boolean z, boolean z2, jl.a_2 function0, int i, int i2) {
        this.mode = 0;
        this.tag = str;
        this.config = imageVector;
        this.showBorder = z;
        this.animated = z2;
        this.onComplete = function0;
        this.flags = i;
        this.requestCode = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                m2.m_2 composer = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                int iKeyOf = m2.s_2.Q(this.flags | 1);
                // A method reference on a null receiver would throw when created, so a missing
                // onComplete is passed as null instead. config must really be a
                // vector.ImageVector, or the cast fails.
                SidebarKt.SidebarItem(iKeyOf, this.requestCode, this.tag, this.onComplete == null ? null : this.onComplete::a, (continuation.Composer) composer, (vector.ImageVector) this.config, this.showBorder, this.animated);
                break;
            }
            default: {
                m2.m_2 composer = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                int iKeyOf = m2.s_2.Q(this.flags | 1);
                LabeledIconItemKt.LabeledIconItem(iKeyOf, this.requestCode, this.tag, this.onComplete, composer, this.config, this.showBorder, this.animated);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ChatDispatchLambda(n3.e_2 imageVector, String str, boolean z, boolean z2, jl.a_2 function0, int i, int i2) {
        this.mode = 1;
        this.config = imageVector;
        this.tag = str;
        this.showBorder = z;
        this.animated = z2;
        this.onComplete = function0;
        this.flags = i;
        this.requestCode = i2;
    }
}
