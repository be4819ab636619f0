// Stand-in for firebase-components (minified uf.g_2).
package uf;

public class g_2 {
}
