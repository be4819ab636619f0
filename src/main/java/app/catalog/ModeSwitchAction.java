/*
 * Runs one of two mode changes when a() is called, chosen by the variant fixed at construction.
 * Both paths call performSelection first. They then read cardSide from the ChatQuestionCardHost,
 * map it to an AuthorKind, and pass that AuthorKind with the stored scope to
 * SearchSession.onModeChanged.
 */
package app.catalog;

import app.chat3.ChatQuestionCardHost;
import app.scroll.HapticFeedbackHelper;

public final class ModeSwitchAction implements jl.a_2 {

    public final int $variant;
    public final HapticFeedbackHelper $actionTrackerInScreen;
    public final SearchSession $actionBehaviorScreen;
    public final ChatQuestionCardHost $screenState;
    public final vl.z_2 $scope;

    public ModeSwitchAction(HapticFeedbackHelper actionTracker, SearchSession session, ChatQuestionCardHost screenState, vl.z_2 scope, int variant) {
        this.$variant = variant;
        this.$actionTrackerInScreen = actionTracker;
        this.$actionBehaviorScreen = session;
        this.$screenState = screenState;
        this.$scope = scope;
    }

    // Variant 0 passes true to the mode change, every other variant passes false.
    @Override
    public final Object a() {
        switch (this.$variant) {
            case 0: {
                this.$actionTrackerInScreen.performSelection();
                // A cardSide value above 0.5 selects Question and any other value selects AI, so
                // 0.5 gives AI and 0.51 gives Question. A value that is not a Number throws
                // ClassCastException.
                AuthorKind newMode = ((Number) this.$screenState.cardSide.a()).floatValue() > 0.5F ? AuthorKind.Question : AuthorKind.AI;
                this.$actionBehaviorScreen.onModeChanged(true, newMode, this.$scope);
                break;
            }
            default: {
                this.$actionTrackerInScreen.performSelection();
                AuthorKind newMode = ((Number) this.$screenState.cardSide.a()).floatValue() > 0.5F ? AuthorKind.Question : AuthorKind.AI;
                this.$actionBehaviorScreen.onModeChanged(false, newMode, this.$scope);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
