/*
 * On invoke, checks which main tab currentTab selects. On Chat it calls viewModel.switchThread
 * with null and false arguments. On any other tab it calls viewModel.createStreamRequest with
 * presentationStore and a TabSwitchAction built from the remaining holders and isWide, then calls
 * cancel on the returned object. It returns Unit either way.
 */
package app.sidebar;

import continuation.MutableState;
import app.chat3.ChatConversationPresentationStore;
import app.chat5.ChatViewModel2;
import kotlin.Unit;
import jl.Function0;

public final class OpenConversationAction extends kl.i_2 implements Function0 {
    public final ChatViewModel2 viewModel;
    public final ChatConversationPresentationStore presentationStore;
    public final MutableState currentTab;
    public final MutableState conversationTarget;
    public final MutableState isLoading;
    public final MutableState errorState;
    public final MutableState pendingState;
    public final boolean isWide;
    public final MutableState visibleState;

    public OpenConversationAction(ChatViewModel2 viewModel, ChatConversationPresentationStore presentationStore, MutableState currentTab, MutableState conversationTarget, MutableState isLoading, MutableState errorState, MutableState pendingState, boolean isWide, MutableState visibleState) {
        super(0, kl.j_2.class, "openNewConversation", "XixiApp_wt0RrIA$openNewConversation(Lcom/bravitro/android/feature/chat/ChatViewModel;Lcom/bravitro/android/chatcomponents/ui/ChatConversationPresentationStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;)V", 0);
        this.viewModel = viewModel;
        this.presentationStore = presentationStore;
        this.currentTab = currentTab;
        this.conversationTarget = conversationTarget;
        this.isLoading = isLoading;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.isWide = isWide;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // currentTab must hold an AppNavigationState: a null value throws NullPointerException,
        // and a value of another type throws ClassCastException.
        if (((AppNavigationState) this.currentTab.getValue()).selectedMainTab == MainTab.Chat) {
            this.viewModel.switchThread(null, false, null, null);
        } else {
            // isWide is copied into the TabSwitchAction as a boolean, while the other arguments
            // are the same state holders this action keeps. cancel runs on the result before
            // invoke returns.
            this.viewModel.createStreamRequest(null, this.presentationStore, new TabSwitchAction(
                    this.conversationTarget, this.isLoading, this.errorState, this.currentTab,
                    this.pendingState, this.isWide, this.visibleState, 0
            )).cancel();
        }
        return Unit.INSTANCE;
    }
}
