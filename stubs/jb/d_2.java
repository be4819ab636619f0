// Stand-in for coil.size (minified jb.d_2).
package jb;

public enum d_2 {
    INEXACT;
}
