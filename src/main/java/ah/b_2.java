package ah;

/**
 * R8-merged back action (kind 11: the composer's history panel in app.chat3 ChatUiKt.chatComposer,
 * run by its back handler while the history is open): closes the history and drops what was pending
 * on it.
 */
public final class b_2 implements jl.a_2 {
    public final androidx.compose.runtime.MutableState historyPending;
    public final androidx.compose.runtime.MutableState historyOpen;
    public final int kind;

    public b_2(androidx.compose.runtime.MutableState historyPending, androidx.compose.runtime.MutableState historyOpen, int kind) {
        this.historyPending = historyPending;
        this.historyOpen = historyOpen;
        this.kind = kind;
    }

    @Override // jl.a_2
    @SuppressWarnings("unchecked")
    public final Object a() {
        this.historyOpen.setValue(Boolean.FALSE);
        this.historyPending.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
