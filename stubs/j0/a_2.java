// Stand-in for androidx.camera.core.impl.utils.futures (minified j0.a_2).
package j0;

public interface a_2 {
}
