// Stand-in for com.google.crypto.tink.util.SecretBytes as the key code builds it (readable alias tracking.VelocityTracker2,
// a merged class whose kind 3 is the secret bytes): value the bytes (an app.bytes.ByteData).
package tracking;

public class VelocityTracker2 {
    public final int kind;
    public final Object value;

    public VelocityTracker2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
