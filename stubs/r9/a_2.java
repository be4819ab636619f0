// Stand-in for androidx.media3.extractor (minified r9.a_2).
package r9;

public class a_2 {
}
