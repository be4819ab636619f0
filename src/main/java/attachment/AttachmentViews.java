package attachment;

import android.view.View;
import android.view.ViewGroup;

/** Attachment view helpers: detach takes a view out of the parent it is shown in. */
public final class AttachmentViews {
    private AttachmentViews() {
    }

    public static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
