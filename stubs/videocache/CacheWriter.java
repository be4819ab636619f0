// Stand-in for androidx.media3.datasource.cache.CacheWriter (beside videocache.SimpleCache): caches one resource, read from its URL, under its cache key.
package videocache;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class CacheWriter {
    private final SimpleCache cache;
    private final String url;
    private final String key;
    private volatile boolean cancelled;

    /** CacheWriter(dataSource over cache, dataSpec(url, key), buffer, listener), reduced to the cache, the URL and the key. */
    public CacheWriter(SimpleCache cache, String url, String key) {
        this.cache = cache;
        this.url = url;
        this.key = key;
    }

    /** cache(): reads the whole resource and commits it to the cache; an HTTP error or a cancel throws. */
    public void cache() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            if (cancelled) {
                throw new java.io.InterruptedIOException("cancelled");
            }
            try (InputStream in = connection.getInputStream()) {
                cache.writeResource(key, in);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** cancel(): a cache() not yet writing stops with an InterruptedIOException. */
    public void cancel() {
        cancelled = true;
    }
}
