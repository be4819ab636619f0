// Stand-in for Hilt's ApplicationContextModule (minified bd.a_2): holds the application context (read as a and as applicationContext).
package bd;

import android.content.Context;

public final class a_2 {
    public final Context a;
    public final Context applicationContext;

    public a_2(Context applicationContext) {
        this.a = applicationContext;
        this.applicationContext = applicationContext;
    }
}
