// Stand-in for com.google.common.util.concurrent.FutureCallback (alias futures.ResultCallback): the served Guava interface;
// implementors override onSuccess and onFailure (both default to ignoring the outcome).
package futures;

public interface ResultCallback extends com.google.common.util.concurrent.FutureCallback<Object> {
    @Override
    default void onSuccess(Object result) {
    }

    @Override
    default void onFailure(Throwable t) {
    }
}
