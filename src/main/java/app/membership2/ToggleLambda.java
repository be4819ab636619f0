/*
 * Zero-argument action whose behavior is chosen by kind and built from one flag and two jl.a_2
 * callbacks.
 */
package app.membership2;

import app.helpers.ConditionalActions;
import app.membership.ProfileStateMapper;

public final class ToggleLambda implements jl.a_2 {
    // Selects which action this lambda performs
    public final int kind;
    public final jl.a_2 first;
    public final jl.a_2 second;
    public final boolean condition;

    public ToggleLambda(boolean condition, jl.a_2 first, jl.a_2 second) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.condition = condition;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // Builds a g2.g5_2 from true, both callbacks, the state Expanded when
                    // condition holds or Hidden otherwise, and a ProfileStateMapper created with
                    // 12.
                    g2.h5 h5Var = condition ? g2.h5.Expanded : g2.h5.Hidden;
                    ProfileStateMapper profileStateMapper = new ProfileStateMapper(12);
                    jl.a_2 function0 = this.first;
                    jl.a_2 function02 = this.second;
                    return new g2.g5_2(true, function0, function02, h5Var, profileStateMapper);
                }
            case 1:
                {
                    // first runs only when condition holds, and always before second. second runs
                    // every time.
                    if (this.condition) {
                        this.first.a();
                    }
                    this.second.a();
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                // The && short-circuits, so first is not called at all when condition is false.
                // Its result must be a non-null Boolean, or the unboxing throws.
                if (this.condition && (Boolean) this.first.a()) {
                    this.second.a();
                }
                return kotlin.Unit.INSTANCE;
            default:
                {
                    jl.a_2 function0 = this.first;
                    jl.a_2 function02 = this.second;
                    // The choice between the callbacks is left to ConditionalActions.runEither,
                    // and its result is returned as is.
                    return ConditionalActions.runEither(this.condition, function0, function02);
                }
        }
    }

    public ToggleLambda(boolean condition, jl.a_2 first, jl.a_2 second, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.first = first;
        this.second = second;
    }
}
