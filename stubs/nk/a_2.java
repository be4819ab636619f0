// Stand-in for Hilt (minified nk.a_2).
package nk;

public interface a_2 {
}
