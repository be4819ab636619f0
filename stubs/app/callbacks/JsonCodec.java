// Stand-in for a CameraX use-case config builder (app.callbacks.JsonCodec, the name its caller gives it): the mutable options it fills.
package app.callbacks;

public class JsonCodec {
    public final int kind;
    public final cameraimpl.MutableOptions options = new cameraimpl.MutableOptions();

    public JsonCodec(int kind) {
        this.kind = kind;
    }
}
