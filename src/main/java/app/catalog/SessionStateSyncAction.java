/*
 * Callback that clears the shared state once the matching busy flag is off. Kind 0 sets FALSE when
 * the primary action is idle, and kind 1 sets null when the secondary one is idle. Any other kind
 * sets FALSE when the question switch is idle, and while the flag is busy nothing changes.
 */
package app.catalog;

import app.workspace.CaptureUiState;

public final class SessionStateSyncAction implements functions.Function0 {
    public final int kind;
    public final CaptureUiState sessionState;
    public final m2.a1_2 state;

    public SessionStateSyncAction(int i, m2.a1_2 mutableState, CaptureUiState captureUiState) {
        this.kind = i;
        this.sessionState = captureUiState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.sessionState.isPrimaryBusy) {
                    this.state.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (!this.sessionState.isSecondaryBusy) {
                    // Null here, unlike the FALSE of the other kinds, so readers of this state
                    // must accept null.
                    this.state.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            // Every kind other than 0 and 1 waits for the question switch to be idle.
            default:
                if (!this.sessionState.questionSwitch.isBusy()) {
                    this.state.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
