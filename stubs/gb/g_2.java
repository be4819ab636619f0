// Stand-in for coil.memory (minified gb.g_2).
package gb;

public class g_2 {
    public java.lang.Object a;
    public java.lang.Object b;
}
