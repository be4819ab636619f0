package a2;

/**
 * The basic text context menu provider (compose foundation's BasicTextContextMenuProvider,
 * minified a2.d_2) that app.content's provideLocalHost hands down its composition local: it holds
 * the menu builder and the open menu session; ContextMenu composes the builder while a session is
 * open, cancel() closes it (the host's dispose effect, a2.e_2 kind 0).
 */
public final class d_2 implements l_2 {
    public final u2.c_2 contextMenuBuilder;
    /** The open menu session (null while no menu is shown), a state so ContextMenu recomposes when it opens or closes. */
    public final m2.a1_2 session = new m2.k1_2(null);

    public d_2(u2.c_2 contextMenuBuilder) {
        this.contextMenuBuilder = contextMenuBuilder;
    }

    /** Closes the open menu, if any. */
    public final void cancel() {
        this.session.setValue(null);
    }

    /** Composes the menu builder for the open session (session, this provider, anchor), nothing while none is open. */
    public final void ContextMenu(jl.a_2 anchorLayoutCoordinates, m2.m_2 composer, int changed) {
        Object open = this.session.getValue();
        if (open != null) {
            screenwidgets.W.invoke(this.contextMenuBuilder, open, anchorLayoutCoordinates, composer);
        }
    }
}
