// Stand-in for androidx.window (minified h6.h_2).
package h6;

public class h_2 {
}
