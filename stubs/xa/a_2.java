// Stand-in for coil (minified xa.a_2).
package xa;

public class a_2 {
}
