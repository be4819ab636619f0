// Stand-in for R8-merged top-level helpers (minified mi.h1_2): kotlin.coroutines.intrinsics.intercepted.
package mi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class h1_2 {
    private h1_2() {
    }

    /** Continuation.intercepted() */
    @SuppressWarnings("unchecked")
    public static Continuation u(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
