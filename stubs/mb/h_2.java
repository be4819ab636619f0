// Stand-in for coil.util.ImageLoaderOptions (minified mb.h_2): the loader-wide switches, at coil's defaults (a addLastModifiedToFileCacheKey, b networkObserverEnabled, c respectCacheHeaders).
package mb;

public class h_2 {
    public boolean a = true;
    public boolean b = true;
    public boolean c = true;
}
