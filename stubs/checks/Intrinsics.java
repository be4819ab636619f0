// Library stand-in for kotlin.jvm.internal.Intrinsics (readable alias checks.Intrinsics; members inherited from kl.Intrinsics).
package checks;

public class Intrinsics extends kl.Intrinsics {
    protected Intrinsics() {
    }
}
