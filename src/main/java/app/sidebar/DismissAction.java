/*
 * Dismisses a panel in four steps: it ends any GuardedActions held in shared state, clears that
 * state, selects a tab and reports the panel hidden. The index given at construction picks the
 * tab.
 */
package app.sidebar;

import app.chat5.GuardedActions;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final int index;
    public final Function1 onTabSelected;
    public final Function1 onVisibilityChanged;
    public final MutableState actionsState;

    /**
     * Arguments arrive in a different order from the fields: tab callback, visibility callback,
     * actions state, then index.
     */
    public DismissAction(Function1 function1, Function1 function12, MutableState mutableState, int i) {
        this.index = i;
        this.onTabSelected = function1;
        this.onVisibilityChanged = function12;
        this.actionsState = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.actionsState;
        // Indexes 0 and 1 both lead to KnowledgeCards; any other index leads to Course.
        switch (this.index) {
            case 0:
                GuardedActions guardedActions = (GuardedActions) mutableState.getValue();
                if (guardedActions != null) {
                    // finish runs before the state is nulled, so the actions held at dismissal are
                    // ended; a second call finds null and skips finishing.
                    guardedActions.finish();
                }
                mutableState.setValue(null);
                this.onTabSelected.invoke(MainTab.KnowledgeCards);
                // Visibility is reported false only after the tab callback has run.
                this.onVisibilityChanged.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                GuardedActions guardedActions2 = (GuardedActions) mutableState.getValue();
                if (guardedActions2 != null) {
                    guardedActions2.finish();
                }
                mutableState.setValue(null);
                this.onTabSelected.invoke(MainTab.KnowledgeCards);
                this.onVisibilityChanged.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                GuardedActions guardedActions3 = (GuardedActions) mutableState.getValue();
                if (guardedActions3 != null) {
                    guardedActions3.finish();
                }
                mutableState.setValue(null);
                this.onTabSelected.invoke(MainTab.Course);
                this.onVisibilityChanged.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
