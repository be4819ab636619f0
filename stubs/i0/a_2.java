// Stand-in for androidx.camera.core.impl.utils.futures (minified i0.a_2).
package i0;

public class a_2 {
}
