// Library stand-in for kotlin.jvm.internal.Intrinsics (readable alias checks.Equality; members inherited from kl.Intrinsics).
package checks;

public class Equality extends kl.Intrinsics {
    protected Equality() {
    }
}
