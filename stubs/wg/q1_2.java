// Stand-in for an R8-merged lambda class (minified wg.q1_2); kind 27 is coil's default call factory, a new OkHttpClient.
package wg;

public class q1_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public q1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            return new okhttp3.OkHttpClient();
        }
        throw new IllegalStateException("wg.q1_2 kind " + kind + " is not known");
    }
}
