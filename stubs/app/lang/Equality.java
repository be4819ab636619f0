// Library stand-in for kotlin.jvm.internal.Intrinsics (readable alias app.lang.Equality; members inherited from kl.Intrinsics).
package app.lang;

public class Equality extends kl.Intrinsics {
    protected Equality() {
    }
}
