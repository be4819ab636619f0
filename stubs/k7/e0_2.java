// Stand-in for androidx.media3.common (minified k7.e0_2).
package k7;

public class e0_2 {
}
