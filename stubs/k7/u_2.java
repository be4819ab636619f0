// Stand-in for androidx.media3.common (minified k7.u_2).
package k7;

public class u_2 {
}
