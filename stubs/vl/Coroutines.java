// Library stand-in for kotlinx.coroutines builders (readable alias vl.Coroutines; see vl.c0_2).
package vl;

import kotlin.coroutines.CoroutineContext;

public final class Coroutines {
    private Coroutines() {
    }

    public static s1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return c0_2.A(scope, context, start, block, mask);
    }
}
