// Stand-in for com.google.crypto.tink.aead.AesEaxParameters (minified cf.p_2): a = key size in bytes, b = IV size, c = tag size, d = variant; a() = has an ID requirement.
package cf;

public final class p_2 {
    public final int a;
    public final int b;
    public final int c;
    public final k d;

    public p_2(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, k variant) {
        this.a = keySizeBytes;
        this.b = ivSizeBytes;
        this.c = tagSizeBytes;
        this.d = variant;
    }

    public boolean a() {
        return d != k.m;
    }
}
