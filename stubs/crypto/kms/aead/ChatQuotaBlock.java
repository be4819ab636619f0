// Stand-in for the R8-merged functions of Tink's KMS AEAD serializations (readable alias crypto.kms.aead.ChatQuotaBlock,
// kind chosen by its int: 5 the envelope primitive constructor, 7-10 the parameters and key serializers and parsers).
// No KMS client is registered in the app, so the functions are registry entries only; fail is the serializer's error.
package crypto.kms.aead;

public final class ChatQuotaBlock {
    public final int kind;

    public ChatQuotaBlock(int kind) {
        this.kind = kind;
    }

    /** Throws IllegalArgumentException(prefix + value). */
    public static void fail(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
