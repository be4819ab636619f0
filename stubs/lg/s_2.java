// Stand-in for Firebase Messaging (minified lg.s_2); kind 15 is retrofit2.Retrofit.Builder (ServiceFactory).
package lg;

public class s_2 {
    public java.lang.Object b;
    public java.lang.Object c;
    public java.lang.Object d;
    public java.lang.Object e;

    public s_2() {
    }

    /** Kind 15 is Retrofit.Builder: d holds the converter factories, b the client, c the base URL. */
    public s_2(int p0) {
        if (p0 == 15) {
            this.d = new java.util.ArrayList<Object>();
        }
    }

    /** the per-dimension float specs of kind 7 (v2.d_2, the Animations: getKernel(index) gives each) */
    private java.lang.Object anims;

    /** Kind 7 is androidx.compose.animation.core.VectorizedFloatAnimationSpec over the given float specs. */
    public s_2(int p0, java.lang.Object p1) {
        if (p0 == 7) {
            this.anims = p1;
        }
    }

    private static d1.o_2 copyOf(app.fade.o_2 vector, boolean zero) {
        d1.o_2 source = (d1.o_2) vector;
        d1.o_2 copy = source.newVector();
        for (int i = 0; i < source.getSize(); i++) {
            copy.set(i, zero ? 0f : source.get(i));
        }
        return copy;
    }

    /** getEndVelocity: animations land at once in the plain tree, so they end at rest. */
    public app.fade.o_2 f(app.fade.o_2 initialValue, app.fade.o_2 targetValue, app.fade.o_2 initialVelocity) {
        return copyOf(initialVelocity, true);
    }

    /** getDurationNanos: the longest spring of the dimensions (in nanoseconds), as each FloatSpringSpec estimates it. */
    public long b(app.fade.o_2 initialValue, app.fade.o_2 targetValue, app.fade.o_2 initialVelocity) {
        long longest = 0L;
        for (int i = 0; i < initialValue.b(); i++) {
            Object kernel = ((v2.d_2) anims).getKernel(i);
            if (kernel instanceof app.fade.a0_2) {
                long millis = ((app.fade.a0_2) kernel).c(initialValue.a(i), targetValue.a(i), initialVelocity.a(i));
                longest = Math.max(longest, millis * 1_000_000L);
            }
        }
        return longest;
    }

    /** getValueFromNanos: the target (the plain tree shows the end state at once). */
    public app.fade.o_2 m(long playTimeNanos, app.fade.o_2 initialValue, app.fade.o_2 targetValue, app.fade.o_2 initialVelocity) {
        return copyOf(targetValue, false);
    }

    /** getVelocityFromNanos: at rest. */
    public app.fade.o_2 j(long playTimeNanos, app.fade.o_2 initialValue, app.fade.o_2 targetValue, app.fade.o_2 initialVelocity) {
        return copyOf(initialVelocity, true);
    }

    /** Retrofit.Builder.baseUrl(url) */
    public void l(nm.y_2 baseUrl) {
        this.c = baseUrl.real;
    }

    /** Retrofit.Builder.build(): the real Retrofit from the base URL, client and converter factories. */
    public hn.v0_2 r() {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().baseUrl((okhttp3.HttpUrl) this.c);
        if (this.b != null) {
            builder.client((okhttp3.OkHttpClient) this.b);
        }
        for (Object factory : (java.util.List<?>) this.d) {
            builder.addConverterFactory((retrofit2.Converter.Factory) factory);
        }
        return new hn.v0_2(builder.build());
    }
}
