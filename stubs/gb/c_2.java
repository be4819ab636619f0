// Stand-in for coil.memory (minified gb.c_2).
package gb;

public class c_2 {
    /** the strong memory cache (q() = clearMemory) */
    public gb.h_2 a;
    public gb.g_2 b;

    public <T> T a(gb.a_2 p0) {
        return null;
    }
}
