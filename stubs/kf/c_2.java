// Stand-in for com.google.crypto.tink.mac.AesCmacParameters.Variant (minified kf.c_2): b = TINK, c = CRUNCHY, d = LEGACY, e = NO_PREFIX.
package kf;

public final class c_2 {
    public static final c_2 b = new c_2("TINK");
    public static final c_2 c = new c_2("CRUNCHY");
    public static final c_2 d = new c_2("LEGACY");
    public static final c_2 e = new c_2("NO_PREFIX");

    public final String a;

    private c_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
