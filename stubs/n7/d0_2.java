// Stand-in for androidx.media3.common.util (minified n7.d0_2).
package n7;

public class d0_2 {
}
