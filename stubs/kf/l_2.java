// Stand-in for com.google.crypto.tink.mac.HmacParameters (minified kf.l_2): a = key size in bytes, b = tag size, c = variant; a() = has an ID requirement.
package kf;

public final class l_2 {
    public final int a;
    public final int b;
    public final k c;

    public l_2(int keySizeBytes, int tagSizeBytes, k variant) {
        this.a = keySizeBytes;
        this.b = tagSizeBytes;
        this.c = variant;
    }

    public boolean a() {
        return c != k.e;
    }
}
