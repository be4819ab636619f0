// Stand-in for com.google.crypto.tink.mac.HmacParameters.HashType (readable alias app.mac.HmacHash): the hash of an HMAC
// key, naming the served Tink value it stands for.
package app.mac;

import com.google.crypto.tink.mac.HmacParameters;

public final class HmacHash {
    public static final HmacHash SHA1 = new HmacHash(HmacParameters.HashType.SHA1);
    public static final HmacHash SHA224 = new HmacHash(HmacParameters.HashType.SHA224);
    public static final HmacHash SHA256 = new HmacHash(HmacParameters.HashType.SHA256);
    public static final HmacHash SHA384 = new HmacHash(HmacParameters.HashType.SHA384);
    public static final HmacHash SHA512 = new HmacHash(HmacParameters.HashType.SHA512);

    public final HmacParameters.HashType real;

    private HmacHash(HmacParameters.HashType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
