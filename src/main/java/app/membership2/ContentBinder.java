/*
 * Holds the arguments for one MembershipScreens.showLabel call and replays them, with the given
 * composer, each time h is invoked.
 */
package app.membership2;

public final class ContentBinder implements jl.p_2 {
    public final String title;
    public final long durationMillis;
    public final a3.t_2 style;
    public final int flags;
    public final int size;

    public ContentBinder(String title, long durationMillis, a3.t_2 style, int flags, int size) {
        this.title = title;
        this.durationMillis = durationMillis;
        this.style = style;
        this.flags = flags;
        this.size = size;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit before m2.s_2.Q means flags 6 is passed on as 7; beyond its
        // Integer cast, the second argument of h is ignored.
        int changedFlags = m2.s_2.Q(this.flags | 1);
        MembershipScreens.showLabel(this.title, this.durationMillis, this.style, composer, changedFlags, this.size);
        return kotlin.Unit.INSTANCE;
    }
}
