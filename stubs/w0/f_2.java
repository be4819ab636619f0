// Stand-in for androidx.camera.view (minified w0.f_2).
package w0;

public class f_2 {
}
