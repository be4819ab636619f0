// Stand-in for androidx.camera.core.impl.Observable.Observer (minified g0.o1_2): d = onNewData, onError.
package g0;

public interface o1_2 {
    void d(Object value);

    void onError(Throwable t);
}
