// Stand-in for androidx.media3.exoplayer.analytics (minified u7.b_2).
package u7;

public class b_2 {
}
