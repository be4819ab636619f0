/*
 * Adapts a Kotlin two-argument function to java.util.function.BiFunction, so apply hands both
 * arguments to the wrapped function and returns its result.
 */
package app.chat;

import java.util.function.BiFunction;
import kotlin.jvm.functions.Function2;

public final class BiFunctionAdapter implements BiFunction {
    public final Function2 function;
    public final int id;

    public BiFunctionAdapter(int id, Function2 function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Every case, including ids outside 0 to 2, makes the same call, so id never changes the
        // result.
        switch (id) {
            case 0:
                return function.invoke(first, second);
            case 1:
                return function.invoke(first, second);
            case 2:
                return function.invoke(first, second);
            default:
                return function.invoke(first, second);
        }
    }
}
