// Stand-in for androidx.camera.core (minified a0.a0_2): the use-case builder (kind 2 = Preview.Builder, 1 = ImageCapture.Builder)
// with its mutable config b, and the static from(config) helper e.
package a0;

public class a0_2 {
    /** the builder's mutable config (insertOption through o) */
    public final cameraimpl.MutableOptions b = new cameraimpl.MutableOptions();
    private final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    public static <T> T e(g0.q1_2 p0) {
        return null;
    }

    /** Preview.Builder.build() */
    public androidx.camera.core.Preview c() {
        return new androidx.camera.core.Preview.Builder().build();
    }

    /** ImageCapture.Builder.build(): the capture mode set in b (g0.c1_2.b) is kept. */
    public androidx.camera.core.ImageCapture b() {
        androidx.camera.core.ImageCapture.Builder builder = new androidx.camera.core.ImageCapture.Builder();
        Object mode = b.retrieve(g0.c1_2.b);
        if (mode instanceof Integer) {
            builder.setCaptureMode((Integer) mode);
        }
        return builder.build();
    }
}
