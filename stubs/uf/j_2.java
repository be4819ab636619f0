// Stand-in for firebase-components (minified uf.j_2).
package uf;

public class j_2 {
}
