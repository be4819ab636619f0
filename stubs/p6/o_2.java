// Stand-in for androidx.ink.brush (minified p6.o_2).
package p6;

public class o_2 {
    public java.lang.Object a;
    public static java.lang.Object b;
    public java.lang.Object e;
}
