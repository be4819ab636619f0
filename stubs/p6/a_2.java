// Stand-in for androidx.ink.brush (minified p6.a_2).
package p6;

public class a_2 {
    public static java.lang.Object d;
}
