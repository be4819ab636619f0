// Stand-in for androidx.camera.core.impl.utils.futures (minified j0.j_2).
package j0;

public class j_2 {
}
