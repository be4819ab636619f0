// Stand-in for coil.size (minified jb.h_2).
package jb;

public class h_2 {
}
