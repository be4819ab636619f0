// Stand-in for R8-merged top-level helpers (minified qa.h1_2): Constraints(...) and createCoroutineUnintercepted; also the key base class crypto.AesCmacKey extends (Tink Key: o() id requirement, q() parameters).
package qa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class h1_2 {
    /** Also the base of the crypto keys (com.google.crypto.tink.Key's role for crypto.AesCmacKey): o() = getIdRequirementOrNull, q() = getParameters. */
    protected h1_2() {
    }

    /** getIdRequirementOrNull */
    public abstract Integer o();

    /** getParameters */
    public abstract com.google.crypto.tink.Parameters q();

    /** rememberLauncherForActivityResult(contract, onResult) as the settings screen calls it here: mi.h1_2.E. */
    public static d.h_2 E(Object contract, Object onResult, Object composer, int changed) {
        return mi.h1_2.E(contract, onResult, composer, changed);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as the w4.a_2 stand-in packs it. */
    public static long j(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return w4.a_2.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** (suspend R.() -> T).startCoroutineUninterceptedOrReturn(receiver, completion) for a block that is no BaseContinuationImpl: the block runs on completion directly; a dispatch failure surfaces as DispatchException. */
    public static Object J(jl.p_2 block, Object receiver, Object completion) throws vl.j0_2 {
        return block.h(receiver, completion);
    }

    /** (suspend R.() -> T).createCoroutineUnintercepted(receiver, completion) */
    @SuppressWarnings("unchecked")
    public static Continuation f(jl.p_2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
