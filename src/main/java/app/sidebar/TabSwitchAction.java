/*
 * A zero-argument action that switches the main screen. It calls AppRootKt.applyScreenChange with
 * its captured states, the showChat flag and a target tab chosen by tabIndex: MainTab.Chat for 0,
 * 1 and 2, and MainTab.Course for every other index.
 */
package app.sidebar;

import continuation.MutableState;
import jl.Function0;
import kotlin.Unit;

public final class TabSwitchAction implements Function0 {
    public final int tabIndex;
    public final MutableState chatState;
    public final MutableState titleState;
    public final MutableState scrollState;
    public final MutableState contextState;
    public final MutableState selectedState;
    public final boolean showChat;
    public final MutableState stateHolder;

    /**
     * tabIndex is the last constructor parameter but the first field assigned. The sixth state,
     * stored as stateHolder, reaches applyScreenChange after showChat.
     */
    public TabSwitchAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, boolean z, MutableState mutableState6, int i) {
        this.tabIndex = i;
        this.chatState = mutableState;
        this.titleState = mutableState2;
        this.scrollState = mutableState3;
        this.contextState = mutableState4;
        this.selectedState = mutableState5;
        this.showChat = z;
        this.stateHolder = mutableState6;
    }

    @Override // jl.Function0
    public final Object invoke() {
        int i = this.tabIndex;
        MutableState mutableState = this.stateHolder;
        // Cases 0 to 2 are identical, so only the choice between Chat and anything else matters.
        // For example, tabIndex 3, 7 or -1 all reach default and pass Course.
        switch (i) {
            case 0:
                AppRootKt.applyScreenChange(this.chatState, this.titleState, this.scrollState, this.contextState, this.selectedState, this.showChat, mutableState, MainTab.Chat);
                break;
            case 1:
                AppRootKt.applyScreenChange(this.chatState, this.titleState, this.scrollState, this.contextState, this.selectedState, this.showChat, mutableState, MainTab.Chat);
                break;
            case 2:
                AppRootKt.applyScreenChange(this.chatState, this.titleState, this.scrollState, this.contextState, this.selectedState, this.showChat, mutableState, MainTab.Chat);
                break;
            default:
                AppRootKt.applyScreenChange(this.chatState, this.titleState, this.scrollState, this.contextState, this.selectedState, this.showChat, mutableState, MainTab.Course);
                break;
        }
        return Unit.INSTANCE;
    }
}
