// Stand-in for coil (minified xa.c_2).
package xa;

public class c_2 {
}
