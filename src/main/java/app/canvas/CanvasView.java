package app.canvas;

import android.content.Context;
import android.view.View;

/** A view that is drawn again with invalidate() when its content moves. */
public class CanvasView extends View {
    public CanvasView(Context context) {
        super(context);
    }
}
