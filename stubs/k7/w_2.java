// Stand-in for androidx.media3.common (minified k7.w_2).
package k7;

public class w_2 {
}
