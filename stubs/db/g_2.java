// Stand-in for coil.intercept.EngineInterceptor (minified db.g_2): b the loader's system callbacks (a the weak image loader, b the
// context they are registered with, b() shuts them down), d the memory cache service (b the image loader). The plain machine decodes
// no images: execute (b) and decode (a) give an empty drawable from memory.
package db;

public class g_2 {
    public final Callbacks b;
    public final CacheService d;

    public g_2(xa.g_2 imageLoader) {
        this.b = new Callbacks(imageLoader);
        this.d = new CacheService(imageLoader);
    }

    /** coil.util.SystemCallbacks as read here. */
    public static class Callbacks implements android.content.ComponentCallbacks2 {
        public final java.lang.ref.WeakReference<xa.g_2> a;
        public android.content.Context b;

        public Callbacks(xa.g_2 imageLoader) {
            this.a = new java.lang.ref.WeakReference<>(imageLoader);
        }

        /** shutdown(): unregisters from the context. */
        public synchronized void b() {
            if (b != null) {
                b.unregisterComponentCallbacks(this);
                b = null;
            }
        }

        @Override
        public void onTrimMemory(int level) {
        }

        @Override
        public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        }

        @Override
        public void onLowMemory() {
        }
    }

    /** coil.memory.MemoryCacheService as read here. */
    public static class CacheService {
        public final Object b;

        public CacheService(xa.g_2 imageLoader) {
            this.b = imageLoader;
        }
    }

    /** decode(fetchResult...) with the fetcher and decoder: no decoder on the plain machine, so an empty drawable. */
    public static Object a(g_2 interceptor, cb.n_2 fetcher, xa.b_2 decoder, ib.i_2 request, Object data, ib.m_2 options, xa.c_2 eventListener) {
        return b(interceptor, request, data, options, eventListener);
    }

    /** execute(request, data, options, eventListener): an empty drawable from memory. */
    public static Object b(g_2 interceptor, ib.i_2 request, Object data, ib.m_2 options, xa.c_2 eventListener) {
        return new a_2(new android.graphics.drawable.ColorDrawable(0), false, za.e_2.MEMORY_CACHE, null);
    }
}
