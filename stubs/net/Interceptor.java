// Stand-in for okhttp3.Interceptor under the readable alias net.Interceptor: implementers write intercept(InterceptorChain);
// the real interceptor call hands on to it.
package net;

public interface Interceptor extends okhttp3.Interceptor {
    Response intercept(pipeline.InterceptorChain chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return intercept(new pipeline.InterceptorChain(chain)).real;
    }
}
