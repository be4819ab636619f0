// Library stand-in for kotlin.jvm.internal.CallableReference.NoReceiver / a reference owner class (minified kl.j_2).
package kl;

/** Used only as the owner class literal of function references whose owner is a file (kl.j_2.class). */
public final class j_2 {
    private j_2() {
    }
}
