// Stand-in for coil.request (minified ib.b_2).
package ib;

public enum b_2 {
    ENABLED, DISABLED;
}
