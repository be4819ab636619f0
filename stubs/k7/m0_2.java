// Stand-in for androidx.media3.common (minified k7.m0_2).
package k7;

public class m0_2 {
}
