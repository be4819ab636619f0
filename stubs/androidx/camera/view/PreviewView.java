// Stand-in for androidx.camera.view.PreviewView under its own name (the one class is w0.i_2, which this extends); ScaleType names the values of w0.g_2.
package androidx.camera.view;

import android.content.Context;

public class PreviewView extends w0.i_2 {
    public PreviewView(Context context) {
        super(context);
    }

    /** PreviewView.ScaleType: the values of the one class, w0.g_2. */
    public static final class ScaleType {
        public static final w0.g_2 FILL_START = w0.g_2.FILL_START;
        public static final w0.g_2 FILL_CENTER = w0.g_2.FILL_CENTER;
        public static final w0.g_2 FILL_END = w0.g_2.FILL_END;

        private ScaleType() {
        }
    }
}
