/*
 * When invoked, marks readyState true, hands the native scene view to the runtime through
 * onRenderTargetReady, and logs warmProgram with the elapsed time as mountToFrameMs.
 */
package app.attachment;

import android.os.SystemClock;
import android.util.Log;

import raldefen.render.NativeSceneView;

public final class NativeReadyCallback implements jl.a_2 {
    public final AttachmentRuntime chat;
    public final NativeSceneView loader;
    public final boolean warmProgram;
    public final long startTimeMillis;
    public final m2.a1_2 readyState;

    public NativeReadyCallback(AttachmentRuntime chat, NativeSceneView loader, boolean warmProgram,
                               long startTimeMillis, m2.a1_2 readyState) {
        this.chat = chat;
        this.loader = loader;
        this.warmProgram = warmProgram;
        this.startTimeMillis = startTimeMillis;
        this.readyState = readyState;
    }

    @Override
    public final Object a() {
        readyState.setValue(Boolean.TRUE);
        chat.onRenderTargetReady(loader);
        // startTimeMillis must come from SystemClock.uptimeMillis, since the elapsed time is
        // measured on that clock; readyState is already true before the runtime is notified.
        long elapsedMs = SystemClock.uptimeMillis() - startTimeMillis;
        Log.i("RaldefenNativeChat", "ready native=true webview=false warmProgram=" + warmProgram
                + " mountToFrameMs=" + elapsedMs);
        return kotlin.Unit.INSTANCE;
    }
}
