// Stand-in for okhttp3.internal.cache.DiskLruCache.Entry (minified pm.d_2): one cached response, named by its key (the request URL).
package pm;

public class d_2 {
    public final String a;

    public d_2(String key) {
        this.a = key;
    }
}
