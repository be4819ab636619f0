// Stand-in for coil (minified xa.d_2).
package xa;

public class d_2 {
}
