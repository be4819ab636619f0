// Library stand-in for kotlin.jvm.internal.Intrinsics (readable alias runtime.Equality; members inherited from kl.Intrinsics).
package runtime;

public class Equality extends kl.Intrinsics {
    protected Equality() {
    }
}
