// Stand-in for com.google.crypto.tink.mac.HmacParameters.Variant (readable alias app.mac.HmacVariant): the output
// prefix of an HMAC key, naming the served Tink value it stands for.
package app.mac;

import com.google.crypto.tink.mac.HmacParameters;

public final class HmacVariant {
    public static final HmacVariant TINK = new HmacVariant(HmacParameters.Variant.TINK);
    public static final HmacVariant CRUNCHY = new HmacVariant(HmacParameters.Variant.CRUNCHY);
    public static final HmacVariant LEGACY = new HmacVariant(HmacParameters.Variant.LEGACY);
    public static final HmacVariant NO_PREFIX = new HmacVariant(HmacParameters.Variant.NO_PREFIX);

    public final HmacParameters.Variant real;

    private HmacVariant(HmacParameters.Variant real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
