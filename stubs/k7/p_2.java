// Stand-in for androidx.media3.common (minified k7.p_2).
package k7;

public class p_2 {
}
