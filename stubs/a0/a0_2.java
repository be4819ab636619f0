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

    /** Camera2ImplConfig.Builder.from(config): a builder over the config's options. */
    public static OptionsBuilder e(g0.q1_2 config) {
        return new OptionsBuilder(config);
    }

    /** The builder e answers; d() = build(): the options as an OptionsBundle. */
    public static final class OptionsBuilder {
        private final g0.q1_2 config;

        OptionsBuilder(g0.q1_2 config) {
            this.config = config;
        }

        @SuppressWarnings("unchecked")
        public g0.w1_2 d() {
            java.util.Map<Object, Object> options = new java.util.LinkedHashMap<>();
            if (config != null && config.a != null) {
                options.putAll(config.a);
            }
            return new g0.w1_2(options);
        }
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
