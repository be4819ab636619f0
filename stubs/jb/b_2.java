// Stand-in for coil.size (minified jb.b_2).
package jb;

public class b_2 {
}
