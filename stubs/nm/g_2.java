// Stand-in for okhttp3.Cache (minified nm.g_2; the real class is final, so this holds one): the HTTP response cache in the given directory (R8 folded the size in; 10 MiB here).
package nm;

public class g_2 {
    public final okhttp3.Cache cache;
    /** The cache's disk store (DiskLruCache), over the same real cache. */
    public final pm.g_2 a;

    public g_2(java.io.File directory) {
        this.cache = new okhttp3.Cache(directory, 10L * 1024 * 1024);
        this.a = new pm.g_2(cache);
    }
}
