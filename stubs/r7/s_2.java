// Stand-in for androidx.media3.datasource.cache.SimpleCache (minified r7.s_2); videocache.SimpleCache is its one concrete form.
package r7;

public abstract class s_2 {
    /** The bytes the cached resources take (getCacheSpace), kept current as they change. */
    public long i;
}
