package app.chat5;

import app.chat.ChatRepository;
import app.chat.ChatThreadStore;
import flow.ReadOnlyState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The chat snapshot processor of ChatViewModel3: it works on the view model's state flow with the
 * repository, the thread store and the listeners it is given, and publishes the items it holds
 * (none until it has any).
 */
public final class ForkTransaction {
    public final ChatRepository repository;
    public final ChatThreadStore threadStore;
    public final Object uiState;
    public final CoroutineScope scope;
    public final jl.l_2 titleListener;
    public final jl.l_2 queryListener;
    public final jl.a_2 firstDefault;
    public final jl.a_2 secondDefault;
    public final jl.l_2 display;
    public final LinkNavigator linkNavigator;
    public final MutableStateFlow itemsState = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    public final ReadOnlyState items = new ReadOnlyState(this.itemsState);

    public ForkTransaction(ChatRepository repository, ChatThreadStore threadStore, Object uiState, CoroutineScope scope, jl.l_2 titleListener,
            jl.l_2 queryListener, jl.a_2 firstDefault, jl.a_2 secondDefault, jl.l_2 display, LinkNavigator linkNavigator) {
        this.repository = repository;
        this.threadStore = threadStore;
        this.uiState = uiState;
        this.scope = scope;
        this.titleListener = titleListener;
        this.queryListener = queryListener;
        this.firstDefault = firstDefault;
        this.secondDefault = secondDefault;
        this.display = display;
        this.linkNavigator = linkNavigator;
    }

    /** The query and scope the processor ran for last (null before any). */
    public String lastQuery;
    public String lastScope;

    /**
     * Runs the processor again for [query] under [scope]: the query goes to the query listener,
     * and the items are published again.
     */
    public final void update(String query, String scope) {
        this.lastQuery = query;
        this.lastScope = scope;
        if (this.queryListener != null) {
            this.queryListener.b(query);
        }
        this.itemsState.setValue(this.itemsState.getValue());
    }
}
