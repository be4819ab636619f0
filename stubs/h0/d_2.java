// Stand-in for androidx.camera.core.impl.utils (minified h0.d_2).
package h0;

public class d_2 {
}
