package app.knowledge;

/**
 * The keyboard's search action of the library's search fields (KnowledgeScreenKt): it gives up the focus (the keyboard closes). Both variants do the same.
 */
public final class SearchKeyboardAction implements jl.l_2 {
    public final f3.l_2 focusManager;
    public final int variant;

    public SearchKeyboardAction(f3.l_2 focusManager, int variant) {
        this.focusManager = focusManager;
        this.variant = variant;
    }

    @Override
    public final Object b(Object scope) {
        f3.l_2.a(this.focusManager);
        return kotlin.Unit.INSTANCE;
    }
}
