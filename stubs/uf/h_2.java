// Stand-in for firebase-components (minified uf.h_2).
package uf;

public class h_2 {
}
