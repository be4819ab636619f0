// Stand-in for androidx.media3.common.util (minified n7.r_2).
package n7;

public class r_2 {
}
