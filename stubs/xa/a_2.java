// Stand-in for coil's SingletonImageLoader (minified xa.a_2): a(context) = the app's one image loader. The plain machine
// keeps no image caches, so its memory-cache, disk-cache and call-factory lazies hold nothing.
package xa;

public class a_2 {
    private static g_2 loader;

    public static synchronized g_2 a(android.content.Context context) {
        if (loader == null) {
            android.content.Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            loader = new g_2(app, null, kotlin.LazyKt.lazyOf(null), kotlin.LazyKt.lazyOf(null), kotlin.LazyKt.lazyOf(null), null, null);
        }
        return loader;
    }
}
