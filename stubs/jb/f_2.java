// Stand-in for coil.size (minified jb.f_2).
package jb;

public enum f_2 {
    FIT;
}
