// Stand-in for androidx.camera.core.impl.utils.futures (minified j0.c_2).
package j0;

public interface c_2 {
}
