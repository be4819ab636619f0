// Stand-in for coil (minified xa.b_2).
package xa;

public class b_2 {
}
