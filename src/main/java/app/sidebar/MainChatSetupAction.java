/*
 * A Function0 that calls AppRootKt.setRefreshState each time it is invoked. It passes the twelve
 * values given at construction, followed by the fixed literals false and true, and then returns
 * Unit.
 */
package app.sidebar;

import androidx.compose.runtime.MutableState;
import app.scroll.HapticFeedbackHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainChatSetupAction implements Function0 {
    public final MutableState $visibleState;
    public final HapticFeedbackHelper $controller;
    public final float $topInset;
    public final vl.z_2 $scope;
    public final MutableState $inputState;
    public final MutableState $pendingState;
    public final MutableState $conversationTarget;
    public final MutableState $tapTime;
    public final MutableState $errorState;
    public final MutableState $chatState;
    public final m2.g1_2 $isLoading;
    public final MutableState $requestState;

    public MainChatSetupAction(MutableState visibleState, HapticFeedbackHelper controller, float topInset, vl.z_2 scope,
            MutableState inputState, MutableState pendingState, MutableState conversationTarget, MutableState tapTime,
            MutableState errorState, MutableState chatState, m2.g1_2 isLoading, MutableState requestState) {
        this.$visibleState = visibleState;
        this.$controller = controller;
        this.$topInset = topInset;
        this.$scope = scope;
        this.$inputState = inputState;
        this.$pendingState = pendingState;
        this.$conversationTarget = conversationTarget;
        this.$tapTime = tapTime;
        this.$errorState = errorState;
        this.$chatState = chatState;
        this.$isLoading = isLoading;
        this.$requestState = requestState;
    }

    @Override
    public final Object invoke() {
        // The MutableState holders and the m2.g1_2 value are passed as objects, not as values read
        // from them. Only topInset is a float copied when the action was built, so a later inset
        // change needs a new MainChatSetupAction. The two trailing literals never vary, so every
        // invoke makes the same call.
        AppRootKt.setRefreshState(this.$visibleState, this.$controller, this.$topInset, this.$scope, this.$inputState, this.$pendingState, this.$conversationTarget, this.$tapTime, this.$errorState, this.$chatState, this.$isLoading, this.$requestState, false, true);
        return Unit.INSTANCE;
    }
}
