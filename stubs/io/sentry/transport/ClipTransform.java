// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the readable alias io.sentry.transport.ClipTransform (io.sentry.transport.r_2, the minified draw transform, implements it).
package io.sentry.transport;

public interface ClipTransform {
    /** clipRect(left, top, right, bottom, clipOp) */
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
