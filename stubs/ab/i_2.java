// Stand-in for coil.disk (minified ab.i_2).
package ab;

public class i_2 {
    public ab.f_2 b;
}
