/*
 * A content observer with two behaviours chosen by constructor. Kind 0 re-runs
 * PrivacyOrbitKt.updateAnimationEnabled with the stored lifecycle, context and state on every
 * change, and kind 1 calls d on the stored listener. The handler given to super decides which
 * thread onChange runs on, and selfChange is ignored.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import continuation.a1_2;

public final class ContentChangeObserver extends ContentObserver {
    public final int kind;
    public final Object callback;
    public final Object context;
    public final Object owner;

    public ContentChangeObserver(androidx.lifecycle.p_2 lifecycle, Context context, a1_2 mutableState, Handler handler) {
        super(handler);
        this.kind = 0;
        this.owner = lifecycle;
        this.context = context;
        this.callback = mutableState;
    }

    /**
     * For kind 1 the resolver lands in owner and the uri in context; onChange reads neither.
     */
    public ContentChangeObserver(f0.n_2 changeListener, Handler handler, ContentResolver contentResolver, Uri uri) {
        super(handler);
        this.kind = 1;
        this.callback = changeListener;
        this.owner = contentResolver;
        this.context = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (this.kind) {
            case 0:
                PrivacyOrbitKt.updateAnimationEnabled((androidx.lifecycle.p_2) this.owner, (Context) this.context, (a1_2) this.callback);
                break;
            default:
                ((f0.n_2) this.callback).d();
                break;
        }
    }
}
