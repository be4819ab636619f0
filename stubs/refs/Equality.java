// Library stand-in for kotlin.jvm.internal.Intrinsics (readable alias refs.Equality; members inherited from kl.Intrinsics).
package refs;

public class Equality extends kl.Intrinsics {
    protected Equality() {
    }
}
