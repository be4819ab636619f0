// Stand-in for androidx.media3.common (minified k7.e_2).
package k7;

public class e_2 {
}
