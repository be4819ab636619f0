// Stand-in for datatransport's clock type (minified yd.a_2); no members are called.
package yd;

public interface a_2 {
}
