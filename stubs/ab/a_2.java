// Stand-in for coil.disk (minified ab.a_2).
package ab;

public class a_2 {
    public java.lang.Object a;
    public java.lang.Object b;
    public java.lang.Object d;

    public void d(boolean p0) {
    }

    public void e() {
    }
}
