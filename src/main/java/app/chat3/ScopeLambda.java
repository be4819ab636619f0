/*
 * Defers a ChatComposables.ChatEntryRow call. The constructor captures the entry, the callback and
 * the enabled flag. h supplies the composer it receives as its first argument and returns
 * kotlin.Unit.INSTANCE.
 */
package app.chat3;

import h4.ChatCallback;
public final class ScopeLambda implements jl.p_2 {
    public final int kind;
    public final app.chat2.ChatEntry owner;
    public final ChatCallback callback;
    public final boolean enabled;

    public ScopeLambda(app.chat2.ChatEntry owner, ChatCallback callback, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object object, Object object2) {
        int i;
        m2.m_2 composer = (m2.m_2) object;
        // Every kind takes the same path, m2.s_2.Q(1) followed by ChatEntryRow with the captured
        // values, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                i = m2.s_2.Q(1);
                ChatComposables.ChatEntryRow(this.owner, this.callback, this.enabled, composer, i);
                break;
            case 1:
                i = m2.s_2.Q(1);
                ChatComposables.ChatEntryRow(this.owner, this.callback, this.enabled, composer, i);
                break;
            default:
                i = m2.s_2.Q(1);
                ChatComposables.ChatEntryRow(this.owner, this.callback, this.enabled, composer, i);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
