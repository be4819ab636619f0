// Stand-in for androidx.camera.core.impl.utils.futures (minified j0.m_2): c = Futures.immediateFuture(null), a complete future.
package j0;

public class m_2 {
    public static final af.b_2 c = new af.b_2() {
    };
}
