// Stand-in for coil.disk (minified ab.c_2).
package ab;

public class c_2 {
}
