// Stand-in for com.google.crypto.tink.mac.AesCmacParameters (minified kf.d_2): a = key size in bytes, b = tag size, c = variant; a() = has an ID requirement.
package kf;

public final class d_2 {
    public final int a;
    public final int b;
    public final c_2 c;

    public d_2(Integer keySizeBytes, Integer tagSizeBytes, c_2 variant) {
        this.a = keySizeBytes;
        this.b = tagSizeBytes;
        this.c = variant;
    }

    public boolean a() {
        return c != c_2.e;
    }
}
