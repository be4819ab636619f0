// Stand-in for com.google.crypto.tink.aead.AesGcmSivParameters (minified cf.v_2): a = key size in bytes, b = variant; a() = has an ID requirement.
package cf;

public final class v_2 {
    public final int a;
    public final k b;

    public v_2(int keySizeBytes, k variant) {
        this.a = keySizeBytes;
        this.b = variant;
    }

    public boolean a() {
        return b != k.s;
    }
}
