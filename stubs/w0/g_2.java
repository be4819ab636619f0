// Stand-in for androidx.camera.view (minified w0.g_2).
package w0;

public class g_2 {
}
