// Stand-in for androidx.camera.core.impl.utils.futures (minified i0.g_2).
package i0;

public class g_2 {
}
