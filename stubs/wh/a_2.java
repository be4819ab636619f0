// Stand-in for the two OkHttp interceptors R8 merged into wh.a_2 (kinds 0 and 1, set before and after authorization): their work can't be told from the callers, so each hands the request on unchanged.
package wh;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class a_2 implements Interceptor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
