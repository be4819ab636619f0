// Stand-in for androidx.media3.common.util (minified n7.x_2).
package n7;

public class x_2 {
}
