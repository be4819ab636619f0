/*
 * A no-argument callback that applies a captured int in one of two ways, depending on flag. When
 * flag is set, it stores the value into target. Otherwise it hands the value to onResult and then
 * clears target to null. Either way it returns Unit.
 */
package app.chat3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredIntUpdate implements Function0 {

    public final boolean flag;
    public final int value;
    public final Function1 onResult;
    public final MutableState target;

    public DeferredIntUpdate(boolean flag, int value, Function1 onResult, MutableState target) {
        this.flag = flag;
        this.value = value;
        this.onResult = onResult;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        boolean flag = this.flag;
        int value = this.value;
        MutableState target = this.target;

        if (flag) {
            target.setValue(value);
        }
        else {
            // The callback runs before target is cleared, so during onResult the state still holds
            // its earlier value.
            onResult.invoke(value);
            target.setValue(null);
        }

        return Unit.INSTANCE;
    }
}
