// Stand-in for CameraX's CameraXExecutors holder (minified oj.b_2): c = the direct executor.
package oj;

public final class b_2 {
    private b_2() {
    }

    public static final java.util.concurrent.Executor c = Runnable::run;
}
