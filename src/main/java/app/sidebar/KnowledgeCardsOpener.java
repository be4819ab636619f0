/*
 * A no-argument callback that switches the app to the knowledge cards tab. It stores seven state
 * holders and a flag when constructed. When invoked, it hides the sheet and then passes the rest
 * of those values to AppRootKt.applyScreenChange along with MainTab.KnowledgeCards.
 */
package app.sidebar;

public final class KnowledgeCardsOpener extends kl.i_2 implements jl.a_2 {
    public final m2.a1_2 sheetVisible;
    public final m2.a1_2 cardsVisible;
    public final m2.a1_2 selectedTab;
    public final m2.a1_2 expanded;
    public final m2.a1_2 scrollState;
    public final m2.a1_2 loading;
    public final boolean enabled;
    public final m2.a1_2 pending;

    public KnowledgeCardsOpener(m2.a1_2 sheetVisible, m2.a1_2 cardsVisible, m2.a1_2 selectedTab, m2.a1_2 expanded, m2.a1_2 scrollState, m2.a1_2 loading, boolean enabled, m2.a1_2 pending) {
        // The descriptor string lists six MutableState parameters, a boolean, and one more
        // MutableState, in the same order as this constructor's arguments.
        super(0, kl.j_2.class, "openKnowledgeCards", "XixiApp_wt0RrIA$openKnowledgeCards(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;)V", 0);
        this.sheetVisible = sheetVisible;
        this.cardsVisible = cardsVisible;
        this.selectedTab = selectedTab;
        this.expanded = expanded;
        this.scrollState = scrollState;
        this.loading = loading;
        this.enabled = enabled;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        // Only sheetVisible is written directly here, and it is not passed on; applyScreenChange
        // receives the other seven values and the target tab.
        this.sheetVisible.setValue(Boolean.FALSE);
        AppRootKt.applyScreenChange(this.cardsVisible, this.selectedTab, this.expanded, this.scrollState, this.loading, this.enabled, this.pending, MainTab.KnowledgeCards);
        return kotlin.Unit.INSTANCE;
    }
}
