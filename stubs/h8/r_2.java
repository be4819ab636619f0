// Stand-in for androidx.media3.exoplayer (minified h8.r_2).
package h8;

public class r_2 {
}
