// Stand-in for androidx.ink.brush (minified p6.c_2).
package p6;

public class c_2 {
    public java.lang.Object d;
}
