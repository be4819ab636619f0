// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory (minified h8.k).
package h8;

public class k {
    public k() {
    }
}
