// Stand-in for coil.disk (minified ab.b_2).
package ab;

public class b_2 {
    public java.lang.Object a;
}
