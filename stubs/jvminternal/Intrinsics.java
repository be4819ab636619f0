// Library stand-in for kotlin.jvm.internal.Intrinsics (readable alias jvminternal.Intrinsics; members inherited from kl.Intrinsics).
package jvminternal;

public class Intrinsics extends kl.Intrinsics {
    protected Intrinsics() {
    }
}
