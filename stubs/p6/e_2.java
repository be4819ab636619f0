// Stand-in for androidx.ink.brush (minified p6.e_2).
package p6;

public class e_2 {
    public static java.lang.Object d;
    public static java.lang.Object e;
    public static java.lang.Object g;
}
