// Stand-in for coil (minified xa.e_2).
package xa;

public class e_2 {
}
