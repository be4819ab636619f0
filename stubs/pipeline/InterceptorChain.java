// Stand-in for okhttp3.Interceptor.Chain under the readable alias pipeline.InterceptorChain: request, call (canceled),
// proceed(request).
package pipeline;

/**
 * Wraps a real okhttp chain, but canceled is copied once at construction, so unlike
 * Call.isCanceled it never turns true later.
 */
public class InterceptorChain {
    public final okhttp3.Interceptor.Chain real;
    public final app.camera2.Request request;
    public final Call call;

    /** the call as read here: canceled */
    public static final class Call {
        public final boolean canceled;

        Call(boolean canceled) {
            this.canceled = canceled;
        }
    }

    public InterceptorChain(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.request = new app.camera2.Request(real.request());
        this.call = new Call(real.call().isCanceled());
    }

    public net.Response proceed(app.camera2.Request request) {
        try {
            return new net.Response(real.proceed(request.real));
        } catch (java.io.IOException e) {
            throw InterceptorChain.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
