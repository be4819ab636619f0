/*
 * Calls PreviewHost.renderContent again with the stored content and the composer it receives, then
 * returns kotlin.Unit.INSTANCE.
 */
package app.ui;

public final class ContentRenderer implements jl.p_2 {
    public final int kind;
    public final PreviewHost host;
    public final jl.a_2 content;

    public ContentRenderer(PreviewHost host, jl.a_2 content, int flags, int kind) {
        this.kind = kind;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // kind only records which renderContent path built this renderer; both branches do the
        // same work and pass on the mask from m2.s_2.Q(7).
        switch (kind) {
            case 0: {
                m2.m_2 composer = (m2.m_2) obj;
                int changed = m2.s_2.Q(7);
                host.renderContent(content, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m2.m_2 composer = (m2.m_2) obj;
                int changed = m2.s_2.Q(7);
                host.renderContent(content, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
