// Stand-in for androidx.camera.core.impl.utils.futures (minified i0.c_2).
package i0;

public class c_2 {
}
