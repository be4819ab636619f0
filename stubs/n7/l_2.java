// Stand-in for androidx.media3.common.util (minified n7.l_2).
package n7;

public interface l_2 {
}
