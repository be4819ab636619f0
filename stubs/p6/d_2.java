// Stand-in for androidx.ink.brush (minified p6.d_2).
package p6;

public class d_2 {
    public static java.lang.Object d;
    public static java.lang.Object e;
    public static java.lang.Object f;
    public static java.lang.Object h;
    public static java.lang.Object i;
    public static java.lang.Object j;
    public static java.lang.Object k;
}
