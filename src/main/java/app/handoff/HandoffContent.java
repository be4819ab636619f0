/*
 * Holds one composable call's arguments so that call can be run again later: invoke takes a
 * Composer, calls HandoffComposablesKt.handoffStateContent with the captured state, actions object
 * and adjusted change flags, and then returns Unit.
 */
package app.handoff;

import continuation.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HandoffContent implements Function2 {
    /**
     * Selects the switch branch in invoke; ids 0, 1 and 2 and any other value all lead to the same
     * call.
     */
    public final int lambdaId;
    public final HandoffUiState $state;
    public final HandoffViewModel $actions;
    /**
     * Change flags from the original call; invoke sets their lowest bit and passes the result
     * through updateChangedFlags before reusing it.
     */
    public final int $changed;

    public HandoffContent(HandoffUiState handoffUiState, HandoffViewModel handoffViewModel, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$state = handoffUiState;
        this.$actions = handoffViewModel;
        this.$changed = changed;
    }

    /**
     * The second argument is ignored; only the Composer passed first is used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.lambdaId) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                HandoffComposablesKt.handoffStateContent(this.$state, this.$actions, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                HandoffComposablesKt.handoffStateContent(this.$state, this.$actions, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                HandoffComposablesKt.handoffStateContent(this.$state, this.$actions, composer, flags3);
                return Unit.INSTANCE;
            default:
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                HandoffComposablesKt.handoffStateContent(this.$state, this.$actions, composer, flags4);
                return Unit.INSTANCE;
        }
    }
}
