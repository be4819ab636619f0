// Library stand-in for kotlin.jvm.internal.Intrinsics (readable alias lang.Intrinsics; members inherited from kl.Intrinsics).
package lang;

public class Intrinsics extends kl.Intrinsics {
    protected Intrinsics() {
    }
}
