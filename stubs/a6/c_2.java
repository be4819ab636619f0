// Stand-in for androidx.emoji2/core (minified a6.c_2).
package a6;

public class c_2 {
    public java.lang.Object a;
    public java.lang.Object d;

    public java.util.Iterator a(int p0) {
        return null;
    }
}
