// Stand-in for androidx.camera.core.impl.utils.futures (minified j0.o_2).
package j0;

public class o_2 {
}
