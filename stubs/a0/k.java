// Stand-in for androidx.camera.core.SurfaceRequest.Result (minified a0.k): a = the result code (3: surface already provided).
package a0;

public class k {
    public final int a;

    public k(int a) {
        this.a = a;
    }
}
