// Stand-in for androidx.ink.brush (minified p6.o_2).
package p6;

public class o_2 {
    public static java.lang.Object a;
    public static kotlin.Lazy b;
    public static java.lang.Object e;
}
