// Library stand-in for kotlin.jvm.internal.Intrinsics (readable alias intrinsics.Intrinsics; members inherited from kl.Intrinsics).
package intrinsics;

public class Intrinsics extends kl.Intrinsics {
    protected Intrinsics() {
    }
}
