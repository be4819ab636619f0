// Stand-in for com.google.crypto.tink.mac.HmacParameters.Variant (minified kf.k): b = TINK, c = CRUNCHY, d = LEGACY, e = NO_PREFIX.
package kf;

public final class k {
    public static final k b = new k("TINK");
    public static final k c = new k("CRUNCHY");
    public static final k d = new k("LEGACY");
    public static final k e = new k("NO_PREFIX");

    public final String a;

    private k(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
