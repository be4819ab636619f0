/*
 * Sets a SurfaceTexture's default buffer size and posts the outcome, together with the callback,
 * to ChatFrameScheduler's main handler. The outcome is Unit on success or an m_2 wrapping the
 * error. It passes through n_2.b, and the result is posted with the constant 2 and the callback.
 */
package raldefen.render;

import android.graphics.SurfaceTexture;

import app.attachment.BitmapDrawFunction;
import app.telemetry.SentryTaskRunnable;

import kotlin.Unit;

import uk.m_2;
import uk.n_2;

public final class TextureBufferSizeTask implements Runnable {
    public final SurfaceTexture surfaceTexture;

    public final int width, height;

    public final BitmapDrawFunction callback;

    public TextureBufferSizeTask(SurfaceTexture sharedTexture, int backingWidth, int backingHeight, BitmapDrawFunction callback) {
        this.surfaceTexture = sharedTexture;
        this.width = backingWidth;
        this.height = backingHeight;
        this.callback = callback;
    }

    @Override
    public final void run() {
        SurfaceTexture sharedTexture = this.surfaceTexture;
        int width = this.width;
        int height = this.height;
        Object resultBacking;
        try {
            sharedTexture.setDefaultBufferSize(width, height);
            resultBacking = Unit.INSTANCE;
        } catch (Throwable error) {
            // Catching Throwable stops a failed resize from escaping run, so something is still
            // posted to the handler.
            resultBacking = new m_2(error);
        }
        Throwable throwable = n_2.b(resultBacking);
        ChatFrameScheduler.getMainHandler().post(new SentryTaskRunnable(2, this.callback, throwable));
    }
}
