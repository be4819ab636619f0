// Stand-in for androidx.ink.brush (minified p6.j_2).
package p6;

public class j_2 {
    public static java.lang.Object f;
}
