/*
 * Deferred callback that, when invoked, passes its stored index as an Integer to the stored
 * Function1 and returns Unit. The constructor takes the index first.
 */
package app.chat3;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectIndexAction implements Function0 {
    public final Function1 $onIndexChange;
    public final int $index;

    public SelectIndexAction(int i, Function1 function1) {
        this.$onIndexChange = function1;
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        this.$onIndexChange.invoke(Integer.valueOf(this.$index));
        return Unit.INSTANCE;
    }
}
