// Stand-in for kotlin.jvm.internal.Intrinsics.throwJavaNpe, outlined by R8 (minified cf.n_2): l(message) throws a NullPointerException with the message.
package cf;

public final class n_2 {
    private n_2() {
    }

    public static void l(String message) {
        throw new NullPointerException(message);
    }
}
