// Stand-in for coil (minified xa.g_2).
package xa;

public class g_2 {
    public java.lang.Object h;

    public gb.c_2 b() {
        return null;
    }
}
