// Library stand-in for kotlin.jvm.internal.Intrinsics (readable alias internal.Intrinsics; members inherited from kl.Intrinsics).
package internal;

public class Intrinsics extends kl.Intrinsics {
    protected Intrinsics() {
    }
}
