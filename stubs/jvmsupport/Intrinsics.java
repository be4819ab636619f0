// Library stand-in for kotlin.jvm.internal.Intrinsics (readable alias jvmsupport.Intrinsics; members inherited from kl.Intrinsics).
package jvmsupport;

public class Intrinsics extends kl.Intrinsics {
    protected Intrinsics() {
    }
}
