/*
 * Holds the arguments of one AuthScreens.AuthNotice call (phone, message, focus requester) and
 * repeats that call each time h runs, with the composer h receives.
 */
package app.chat3;

/** Restart block of AuthScreens.AuthNotice; the kind only tells which return path stored it. */
public final class NoticeRestartLambda implements jl.p_2 {
    public final int changed;
    public final int kind;
    public final String phone;
    public final String message;
    public final f3.u_2 focusRequester;

    public NoticeRestartLambda(int changed, int kind, String phone, String message, f3.u_2 focusRequester) {
        this.changed = changed;
        this.kind = kind;
        this.phone = phone;
        this.message = message;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        // Every kind makes this same call. The changed flags go on with their lowest bit set, so 2
        // becomes 3.
        AuthScreens.AuthNotice(phone, message, focusRequester, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
