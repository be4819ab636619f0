/*
 * WebView ValueCallback that passes its done flag, handler, pending value and callback to
 * AttachmentRuntime.cancelTimeout when a result arrives. The received value is cast to String, so
 * it must be a String or null.
 */
package app.attachment;

import android.os.Handler;
import android.webkit.ValueCallback;

public final class ValueCallbackReceiver implements ValueCallback {
    public final kl.s_2 done;
    public final Handler handler;
    public final kl.x_2 pending;
    public final jl.a_2 callback;

    public ValueCallbackReceiver(kl.s_2 done, Handler handler, kl.x_2 pending, jl.a_2 function0) {
        this.done = done;
        this.handler = handler;
        this.pending = pending;
        this.callback = function0;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        AttachmentRuntime.cancelTimeout(this.done, this.handler, this.pending, this.callback);
    }
}
