// Stand-in for androidx.camera.view.PreviewView (minified w0.i_2): a plain FrameLayout; its preview frame is what the camera stand-in sees.
package w0;

import android.content.Context;
import android.graphics.Bitmap;

public class i_2 extends android.widget.FrameLayout {
    private g_2 scaleType = g_2.FILL_CENTER;
    private f_2 implementationMode = f_2.PERFORMANCE;

    public i_2(Context context) {
        super(context);
    }

    /** setScaleType(scaleType) */
    public void setScaleType(g_2 scaleType) {
        this.scaleType = scaleType;
    }

    /** getScaleType() */
    public g_2 getScaleType() {
        return scaleType;
    }

    /** setImplementationMode(mode) */
    public void setImplementationMode(f_2 mode) {
        this.implementationMode = mode;
    }

    /** the surface provider a Preview use case hands its frames to (this view's surface); no camera ever asks it for one here */
    private final androidx.camera.core.Preview.SurfaceProvider surfaceProvider = new androidx.camera.core.Preview.SurfaceProvider() {
    };

    /** getSurfaceProvider() */
    public androidx.camera.core.Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** getBitmap(): the current preview frame: what the camera stand-in sees (v0.f_2.scene), null with no camera. */
    public Bitmap getBitmap() {
        Bitmap scene = v0.f_2.scene;
        return scene == null ? null : scene.copy(Bitmap.Config.ARGB_8888, false);
    }
}
