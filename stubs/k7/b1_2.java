// Stand-in for androidx.media3.common (minified k7.b1_2).
package k7;

public class b1_2 {
}
