// Stand-in for coil.RealImageLoader (minified xa.g_2): a context, b defaults, c memory cache (lazy), d disk cache (lazy), e call factory (lazy), f component registry, g options; b() = the memory cache.
package xa;

import kotlin.Lazy;

public class g_2 {
    /** the application context */
    public android.content.Context a;
    public Object defaults;
    public Lazy<?> c;
    public Lazy<?> d;
    public Lazy<?> e;
    public Object f;
    public Object g;
    /** the component registry as read here: c = the keyers, each a uk.l_2 pair (keyer, type) */
    public Components h = new Components();

    public static class Components {
        public java.util.List c = new java.util.ArrayList();
    }
    public java.lang.Object i;

    public g_2() {
    }

    public g_2(Object context, Object defaults, Lazy<?> memoryCache, Lazy<?> diskCache, Lazy<?> callFactory, Object registry,
            Object options) {
        this.a = (android.content.Context) context;
        this.defaults = defaults;
        this.c = memoryCache;
        this.d = diskCache;
        this.e = callFactory;
        this.f = registry;
        this.g = options;
    }

    /** The memory cache (built on first use); null when the loader has none. */
    public gb.c_2 b() {
        return c == null ? null : (gb.c_2) c.getValue();
    }
}
