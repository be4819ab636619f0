// Library stand-in for kotlin.jvm.internal.Intrinsics (readable alias refs.Intrinsics; members inherited from kl.Intrinsics).
package refs;

public class Intrinsics extends kl.Intrinsics {
    protected Intrinsics() {
    }
}
