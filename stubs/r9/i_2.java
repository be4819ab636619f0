// Stand-in for androidx.media3.extractor (minified r9.i_2).
package r9;

public class i_2 {
}
