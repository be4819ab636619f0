// Stand-in for androidx.media3.extractor (minified r9.h_2).
package r9;

public class h_2 {
}
