/*
 * Opens an Ask-AI resource request as a new chat entry. invoke first resets loadingState and
 * resultState to null and errorState to false. It then increments idCounter and stores a
 * ChatResourceEntry pairing the new id with the request in chatState. Next it records in
 * isShownState whether the current tab was something other than Chat. Finally it calls
 * AppRootKt.applyScreenChange with MainTab.Chat.
 */
package app.sidebar;

import app.chat3.AskAiResourceRequest;
import app.chat3.ChatResourceEntry;
import continuation.Counter2;
import continuation.CounterState2;
import continuation.MutableState;
import jl.Function1;
import kotlin.Unit;

public final class ResourceChatLauncher extends kl.i_2 implements Function1 {
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState resultState;
    public final Counter2 idCounter;
    public final MutableState chatState;
    /**
     * Read in invoke as an AppNavigationState, and also passed to applyScreenChange as its fourth
     * argument. The cast fails if it holds any other type.
     */
    public final MutableState stateHolder;
    public final MutableState isShownState;
    public final MutableState tabState;
    public final MutableState titleState;
    public final MutableState contextState;
    public final MutableState requestState;
    public final boolean isAutoOpen;
    public final MutableState chatRequestState;

    /**
     * Arguments are stored in parameter order. applyScreenChange later receives tabState,
     * titleState, contextState, stateHolder, requestState, isAutoOpen and chatRequestState in
     * exactly that order.
     */
    public ResourceChatLauncher(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Counter2 counterState2, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, boolean z, MutableState mutableState11) {
        super(1, kl.j_2.class, "openResourceInNewChat", "XixiApp_wt0RrIA$openResourceInNewChat(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;Lcom/bravitro/android/chatcomponents/ui/ChatResourceAskAIRequest;)V", 0);
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.resultState = mutableState3;
        this.idCounter = counterState2;
        this.chatState = mutableState4;
        this.stateHolder = mutableState5;
        this.isShownState = mutableState6;
        this.tabState = mutableState7;
        this.titleState = mutableState8;
        this.contextState = mutableState9;
        this.requestState = mutableState10;
        this.isAutoOpen = z;
        this.chatRequestState = mutableState11;
    }

    @Override // jl.Function1
    public final Object invoke(Object obj) {
        AskAiResourceRequest resource = (AskAiResourceRequest) obj;
        // Reset before the new entry is published, so no loading, error or result value from an
        // earlier request remains beside it.
        this.loadingState.setValue(null);
        this.errorState.setValue(Boolean.FALSE);
        this.resultState.setValue(null);
        Counter2 counter = this.idCounter;
        // Incrementing before reading means a counter starting at 0 gives the first entry id 1.
        // Each call yields a new id, so asking about the same resource twice still creates two
        // distinct entries.
        counter.setLongValue(counter.getLongValue() + 1L);
        long newId = counter.getLongValue();
        ChatResourceEntry value = new ChatResourceEntry(newId, resource);
        this.chatState.setValue(value);
        // Computed before applyScreenChange runs, so it reflects the tab shown when the request
        // arrived: true from Course or KnowledgeCards, false when already on Chat.
        this.isShownState.setValue(Boolean.valueOf(((AppNavigationState) this.stateHolder.getValue()).selectedMainTab != MainTab.Chat));
        AppRootKt.applyScreenChange(this.tabState, this.titleState, this.contextState, this.stateHolder, this.requestState, this.isAutoOpen, this.chatRequestState, MainTab.Chat);
        return Unit.INSTANCE;
    }
}
