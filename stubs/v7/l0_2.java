// Stand-in for coil.ImageLoader.Builder (minified v7.l0_2): b = the application context, c = the default request options, d = the loader options; ContentHelpersKt.buildLoader builds the RealImageLoader from them.
package v7;

import android.content.Context;

public class l0_2 {
    public final Object b;
    public Object c;
    public Object d;

    public l0_2(Context context) {
        this.b = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.c = new ib.c_2();
        this.d = new mb.h_2();
    }
}
