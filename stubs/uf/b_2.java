// Stand-in for firebase-components (minified uf.b_2).
package uf;

public class b_2 {
}
