// Stand-in for androidx.media3.common.util (minified n7.l0_2).
package n7;

public class l0_2 {
}
