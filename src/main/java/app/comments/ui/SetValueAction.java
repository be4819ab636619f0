/*
 * Copies the value held by a SafetyStatus into an m2.a1_2 state each time it is invoked; both
 * switch branches do the same, so $id$ does not change the outcome.
 */
package app.comments.ui;

import jl.Function0;
import safety.SafetyStatus;
import kotlin.Unit;

public final class SetValueAction implements Function0 {
    public final int $id$;
    public final SafetyStatus source;
    public final m2.a1_2 target;

    public SetValueAction(SafetyStatus safetyStatus, m2.a1_2 state, int id) {
        this.$id$ = id;
        this.source = safetyStatus;
        this.target = state;
    }

    @Override // jl.Function0
    public final Object invoke() {
        switch (this.$id$) {
            case 0:
                // source.value is read on each call, so the state receives whatever the status
                // holds at that moment.
                target.setValue(source.value);
                break;
            default:
                target.setValue(source.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
