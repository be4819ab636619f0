// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration (minified k7.w_2).
package k7;

/** A media item's playback source: its URI and the key its bytes are cached under (customCacheKey). */
public class w_2 {
    public final android.net.Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final java.util.List<Object> streamKeys;
    public final String customCacheKey;
    public final Object subtitleConfigurations;
    public final long imageDurationMs;

    public w_2(android.net.Uri uri, String mimeType, Object drmConfiguration, java.util.List<Object> streamKeys,
            String customCacheKey, Object subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
