// Stand-in for androidx.camera.core.impl.utils.futures (minified i0.b_2).
package i0;

public class b_2 {
    public final java.util.concurrent.atomic.AtomicReference a = new java.util.concurrent.atomic.AtomicReference();
}
