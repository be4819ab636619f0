// Stand-in for androidx.concurrent.futures (alias) (futures.ImmediateResult).
package futures;

/**
 * Every constructor ignores its arguments, so the result holds no value or error.
 */
public class ImmediateResult implements listenable.FutureResult {

    public ImmediateResult() {
    }

    public ImmediateResult(int p0, cameracore.SurfaceClosedError p1) {
    }

    public ImmediateResult(int p0, java.lang.Exception p1) {
    }

    public ImmediateResult(int p0, java.lang.IllegalArgumentException p1) {
    }
}
