// Stand-in for Hilt (minified nk.g_2).
package nk;

public interface g_2 {
}
