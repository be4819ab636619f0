// Stand-in for androidx.media3.common.util (minified n7.c_2).
package n7;

public class c_2 {
}
