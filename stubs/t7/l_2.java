// Stand-in for androidx.media3.exoplayer (minified t7.l_2).
package t7;

public class l_2 {
}
