/*
 * A composable content callback that draws an icon label. It passes its stored modifier, title,
 * subtitle, offsets and click handler to ChatComposablesKt.chatIconLabel, along with the composer
 * it is called with.
 */
package app.sidebar;

public final class TabContentLambda implements jl.p_2 {
    public final n3.e_2 modifier;
    public final String title;
    public final String subtitle;
    public final float offsetX;
    public final float offsetY;
    public final jl.a_2 onClick;
    public final int flags;
    public final int changedBits;

    public TabContentLambda(n3.e_2 modifier, String title, String subtitle, float offsetX, float offsetY, jl.a_2 onClick, int flags, int changedBits) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onClick = onClick;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        m2.m_2 composer = (m2.m_2) composerObject;
        // flags is OR-ed with 1 before it goes to m2.s_2.Q, while changedBits is passed unchanged;
        // for example, flags 6 becomes 7.
        ChatComposablesKt.chatIconLabel(this.modifier, this.title, this.subtitle, this.offsetX, this.offsetY, this.onClick, composer, m2.s_2.Q(this.flags | 1), this.changedBits);
        return kotlin.Unit.INSTANCE;
    }
}
