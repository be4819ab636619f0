// Stand-in for androidx.emoji2/core (minified a6.b_2).
package a6;

public class b_2 {
    public java.lang.Object a;
    public java.lang.Object d;

    public <T> T a(int p0) {
        return null;
    }
}
