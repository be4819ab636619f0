// Stand-in for firebase-components (minified xf.g_2).
package xf;

public interface g_2 {
}
