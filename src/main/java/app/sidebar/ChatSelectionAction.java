/*
 * Runs one of two click actions chosen by the action code. Code 0 writes Boolean TRUE into
 * selectedTab, but only when the captured tab is Chat. Every other code writes the captured tab
 * itself into selectedTab.
 */
package app.sidebar;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatSelectionAction implements Function0 {
    public final int action;
    public final MainTab tab;
    public final MutableState selectedTab;

    public ChatSelectionAction(MainTab mainTab, MutableState mutableState, int i) {
        this.action = i;
        this.tab = mainTab;
        this.selectedTab = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                MainTab mainTab = MainTab.Chat;
                MainTab mainTab2 = this.tab;
                MutableState mutableState = this.selectedTab;
                // With action 0 and any tab other than Chat nothing is written, and Unit is still
                // returned.
                if (mainTab2 == mainTab) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                this.selectedTab.setValue(this.tab);
                return unit;
        }
    }
}
