// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (minified a8.p_2): the data source and extractors factories.
package a8;

public class p_2 {
    public final Object dataSourceFactory;
    public final Object extractorsFactory;

    public p_2(Object dataSourceFactory, Object extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
