// Stand-in for androidx.camera.view (minified w0.t_2).
package w0;

public class t_2 {
    /** the surface texture it holds, or null */
    public Object j;
}
