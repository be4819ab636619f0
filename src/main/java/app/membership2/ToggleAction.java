/*
 * A back action that guards against losing edits. When the memory UI state reports unsaved
 * changes, it sets the MutableState to true. Otherwise it runs the onBack callback. Both mode
 * values lead to this same behaviour, so the mode does not change the outcome. The action returns
 * Unit in every case.
 */
package app.membership2;

import app.membership.PersonalMemoryUiState;
import continuation.MutableState;
import functions.Function0;
import kotlin.Unit;

public final class ToggleAction implements Function0 {
        public final int mode;
        public final PersonalMemoryUiState uiState;
        public final jl.a_2 onBack;
        public final MutableState state;

        public ToggleAction(PersonalMemoryUiState personalMemoryUiState, jl.a_2 function0, MutableState mutableState, int i) {
            this.mode = i;
            this.uiState = personalMemoryUiState;
            this.onBack = function0;
            this.state = mutableState;
        }

        @Override
        public final Object invoke() {
            switch (this.mode) {
                case 0:
                    // onBack never runs while there are unsaved changes. Leaving then depends on
                    // whatever code watches the state.
                    if (this.uiState.hasUnsavedChanges()) {
                        Boolean valueOf = Boolean.TRUE;
                        this.state.setValue(valueOf);
                    } else {
                        this.onBack.invoke();
                    }
                    return Unit.INSTANCE;
                default:
                    if (this.uiState.hasUnsavedChanges()) {
                        Boolean valueOf = Boolean.TRUE;
                        this.state.setValue(valueOf);
                    } else {
                        this.onBack.invoke();
                    }
                    return Unit.INSTANCE;
            }
        }
    }
