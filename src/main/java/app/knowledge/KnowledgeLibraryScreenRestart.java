package app.knowledge;

/**
 * The restart of KnowledgeScreenKt.KnowledgeLibraryScreen (the library screen; the three
 * variants, one per exit of the screen, make the same call): it calls KnowledgeLibraryScreen again with the
 * saved arguments, bit 0 of changed set.
 */
public final class KnowledgeLibraryScreenRestart implements jl.p_2 {
    public final jl.a_2 onBack;
    public final jl.a_2 onDismiss;
    public final jl.l_2 onOpenItem;
    public final jl.a_2 onOpenSidebar;
    public final int changed;

    public KnowledgeLibraryScreenRestart(jl.a_2 onBack, jl.a_2 onDismiss, jl.l_2 onOpenItem, jl.a_2 onOpenSidebar, int changed, int variant) {
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onOpenItem = onOpenItem;
        this.onOpenSidebar = onOpenSidebar;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        KnowledgeScreenKt.KnowledgeLibraryScreen(this.onBack, this.onDismiss, this.onOpenItem, this.onOpenSidebar, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
