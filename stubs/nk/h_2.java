// Stand-in for Hilt (minified nk.h_2).
package nk;

public class h_2 {
}
