// Stand-in for androidx.media3.common.util (n7.ParsableBytes).
package n7;

public class ParsableBytes {
}
