// Stand-in for androidx.camera.view.PreviewView under the readable alias imaging.BitmapHolder (a PreviewView: getBitmap() is the view's current preview frame).
package imaging;

import android.content.Context;

public class BitmapHolder extends androidx.camera.view.PreviewView {
    public BitmapHolder(Context context) {
        super(context);
    }
}
