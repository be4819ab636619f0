// Stand-in for androidx.media3.exoplayer (minified t7.e0_2).
package t7;

public class e0_2 {
}
