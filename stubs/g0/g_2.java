// Stand-in for androidx.camera.core.impl (minified g0.g_2).
package g0;

public class g_2 {
    public java.lang.Object c;
}
