// Stand-in for the Variant classes of Tink's AesEax/AesGcm/AesGcmSiv parameters, merged by R8 (minified cf.k):
// k/l/m = AesEax TINK/CRUNCHY/NO_PREFIX, n/o/p = AesGcm, q/r/s = AesGcmSiv.
package cf;

public final class k {
    public static final k k = new k("TINK");
    public static final k l = new k("CRUNCHY");
    public static final k m = new k("NO_PREFIX");
    public static final k n = new k("TINK");
    public static final k o = new k("CRUNCHY");
    public static final k p = new k("NO_PREFIX");
    public static final k q = new k("TINK");
    public static final k r = new k("CRUNCHY");
    public static final k s = new k("NO_PREFIX");

    public final String a;

    private k(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
