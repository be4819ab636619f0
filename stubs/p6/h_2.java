// Stand-in for androidx.ink.brush (minified p6.h_2).
package p6;

public class h_2 {
    public static java.lang.Object d;
}
