// Library stand-in for kotlin.jvm.internal.Intrinsics (readable alias runtime.Intrinsics; members inherited from kl.Intrinsics).
package runtime;

public class Intrinsics extends kl.Intrinsics {
    protected Intrinsics() {
    }
}
