// Stand-in for androidx.ink.brush (minified p6.h_2).
package p6;

public class h_2 {
    public java.lang.Object d;
}
