// Stand-in for androidx.ink.brush (minified p6.c_2).
package p6;

public class c_2 {
    public static java.lang.Object d;
}
