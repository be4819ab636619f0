// Stand-in for com.google.crypto.tink.util.SecretBytes (readable alias app.secrets.SecretValue): the key bytes
// (a ByteData) held as value; kind tells the holder's origin (3: copied from serialized key bytes).
package app.secrets;

public final class SecretValue {
    public final int kind;
    public final Object value;

    public SecretValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
