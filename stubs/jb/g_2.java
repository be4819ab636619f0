// Stand-in for coil.size (minified jb.g_2).
package jb;

public class g_2 {
    public boolean a;
    public boolean b;
    public static java.lang.Object c;
}
