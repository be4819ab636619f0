// Stand-in for androidx.media3.datasource.DefaultDataSource.Factory (alias datasource.UpstreamFactory): where a cache data source reads from when the cache misses.
package datasource;

public class UpstreamFactory {
    public UpstreamFactory() {
    }
}
