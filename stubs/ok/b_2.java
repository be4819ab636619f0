// Stand-in for Hilt (minified ok.b_2).
package ok;

public class b_2 {
    public java.lang.Object e;

    public b_2() {
    }

    public b_2(java.lang.Object p0) {
    }

    public void b() {
    }

    public <T> T c() {
        return null;
    }
}
