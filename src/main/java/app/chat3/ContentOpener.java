/*
 * Loads a bitmap from the stored uri with the stored context through
 * BitmapUtils.loadBitmapFromUri, and the load happens only when the callback is invoked.
 */
package app.chat3;

import android.content.Context;
import android.net.Uri;
import functions.Function0;

public final class ContentOpener implements Function0 {
    public final int variant;
    public final Context context;
    public final Uri uri;

    public ContentOpener(Context context, Uri uri, int variant) {
        this.variant = variant;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so variant does not change the result.
        switch (this.variant) {
            case 0:
                return BitmapUtils.loadBitmapFromUri(this.context, this.uri);
            default:
                return BitmapUtils.loadBitmapFromUri(this.context, this.uri);
        }
    }
}
