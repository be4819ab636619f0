// Stand-in for androidx.camera.view (minified w0.i_2).
package w0;

public class i_2 {
}
