// Stand-in for coil.intercept.EngineInterceptor.ExecuteResult (minified db.a_2): a the drawable, b isSampled, c the data source,
// d the disk cache key (or null).
package db;

public class a_2 {
    public final android.graphics.drawable.Drawable a;
    public final boolean b;
    public final za.e_2 c;
    public final String d;

    public a_2(android.graphics.drawable.Drawable drawable, boolean isSampled, za.e_2 dataSource, String diskCacheKey) {
        this.a = drawable;
        this.b = isSampled;
        this.c = dataSource;
        this.d = diskCacheKey;
    }
}
