/*
 * Runs one of two stored callbacks, chosen by whether the held profile state reports an
 * authenticated user, then returns Unit. The kind value picks a switch branch, but all three
 * branches act the same way.
 */
package app.membership2;

import app.functions.Action0;
import kotlin.Unit;
import app.membership.ProfileUiState;

public final class ConditionalAction implements Action0 {
    public final int kind;
    public final ProfileUiState state;
    public final Action0 onTrue;
    public final Action0 onFalse;

    public ConditionalAction(ProfileUiState profileUiState, Action0 function0, Action0 function02, int i) {
        this.kind = i;
        this.state = profileUiState;
        this.onTrue = function0;
        this.onFalse = function02;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                (this.state.isAuthenticated ? this.onTrue : this.onFalse).invoke();
                return Unit.INSTANCE;
            case 1:
                (this.state.isAuthenticated ? this.onTrue : this.onFalse).invoke();
                return Unit.INSTANCE;
            default:
                (this.state.isAuthenticated ? this.onTrue : this.onFalse).invoke();
                return Unit.INSTANCE;
        }
    }
}
