// Stand-in for androidx.media3.common.util (minified n7.t_2).
package n7;

public class t_2 {
}
