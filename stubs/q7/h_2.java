// Stand-in for androidx.media3 (minified q7.h_2).
package q7;

public class h_2 {
}
