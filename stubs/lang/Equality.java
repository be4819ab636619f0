// Library stand-in for kotlin.jvm.internal.Intrinsics (readable alias lang.Equality; members inherited from kl.Intrinsics).
package lang;

public class Equality extends kl.Intrinsics {
    protected Equality() {
    }
}
