// Stand-in for Hilt (minified nk.f_2).
package nk;

public class f_2 {
}
