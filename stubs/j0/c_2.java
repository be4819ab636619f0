// Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback (minified j0.c_2): onSuccess(result), r = onFailure.
package j0;

public interface c_2 {
    default void onSuccess(Object result) {
    }

    default void r(Throwable failure) {
    }
}
