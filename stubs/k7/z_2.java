// Stand-in for androidx.media3.common (minified k7.z_2).
package k7;

public class z_2 {
}
