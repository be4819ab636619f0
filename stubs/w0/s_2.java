// Stand-in for androidx.camera.view (minified w0.s_2).
package w0;

public class s_2 {
    public w0.t_2 a;
}
