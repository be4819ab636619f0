/*
 * Copies an attachment web view's on-screen pixels into a bitmap with PixelCopy and hands the
 * bitmap, or null, to a callback. captureViewOnVisualState numbers each request from nextRequestId
 * and waits for the view's visual-state callback. captureViewBitmap finds the hosting window and
 * checks that the view is in that window's hierarchy and fully visible. It then picks a
 * full-height or centred crop band and requests the copy, with results delivered on
 * pixelCopyHandler's Handler. Every rejected case calls the callback with null before returning.
 */
package app.attachment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.chat.ValueProvider;

import java.util.concurrent.atomic.AtomicLong;

public abstract class ViewCapture {
    /**
     * incrementAndGet makes the first id 1 and keeps ids distinct across threads.
     */
    public static final AtomicLong nextRequestId = new AtomicLong();
    public static final uk.p_2 pixelCopyHandler;

    static {
        // The getValue result is cast to Handler at the PixelCopy call, so this holder must yield
        // a Handler.
        ValueProvider valueProvider = new ValueProvider(10);
        pixelCopyHandler = new uk.p_2(valueProvider);
    }

    // Copies the view's pixels out of its window; reports null whenever the view is not fully on screen.
    public static final void captureViewBitmap(AttachmentWebView view, boolean cropToAspect, jl.l_2 callback) {
        // PixelCopy.request with a Window needs API 26, so older devices get null at once.
        if (Build.VERSION.SDK_INT < 26) {
            callback.b(null);
            return;
        }
        // A detached or zero-sized view cannot be copied, and the call ends in null at the last
        // line.
        if (view.isAttachedToWindow() && view.getWidth() > 0 && view.getHeight() > 0) {
            ViewParent parent = view.getParent();
            Window window;
            // Walks up the parents: the first a5.b0_2 parent supplies the window through
            // getWindow_2. Reaching the top instead falls back to an Activity found in the view's
            // context.
            while (true) {
                if (parent == null) {
                    Context context = view.getContext();
                    Activity activity;
                    // Unwraps ContextWrapper layers until an Activity appears. A wrapper whose
                    // base is itself ends the loop with no activity, so the loop cannot spin
                    // forever.
                    while (true) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        }
                        if (context instanceof ContextWrapper) {
                            Context baseContext = ((ContextWrapper) context).getBaseContext();
                            if (baseContext != context) {
                                context = baseContext;
                                continue;
                            }
                        }
                        activity = null;
                        break;
                    }
                    if (activity != null) {
                        window = activity.getWindow();
                    } else {
                        window = null;
                    }
                    break;
                }
                if (parent instanceof a5.b0_2) {
                    window = ((a5.b0_2) parent).getWindow_2();
                    break;
                }
                parent = parent.getParent();
            }
            // With no a5.b0_2 parent and no Activity context, there is no window to copy from.
            if (window == null) {
                callback.b(null);
                return;
            }
            View decorView = window.getDecorView();
            // The view must share a root with the window's decor view; otherwise the copy would
            // read from a window that does not contain it.
            if (view.getRootView() != decorView.getRootView()) {
                callback.b(null);
                return;
            }
            CropBand band;
            if (cropToAspect) {
                // centered band with a 1.35 width-to-height ratio
                int width = view.getWidth();
                int height = view.getHeight();
                if (width > 0 && height > 0) {
                    // For example, a 270 by 400 view gives 270 / 1.35 = 200, so bandHeight is 200
                    // and top is (400 - 200) / 2 = 100. A 1000 by 300 view gives 740, capped to
                    // 300 with top 0. A width of 1 gives 0, which is raised to 1.
                    int scaledHeight = (int) (width / 1.35F);
                    int bandHeight = Math.min(height, scaledHeight < 1 ? 1 : scaledHeight);
                    int top = (height - bandHeight) / 2;
                    band = new CropBand(top < 0 ? 0 : top, bandHeight);
                } else {
                    band = null;
                }
                if (band == null) {
                    callback.b(null);
                    return;
                }
            } else {
                // Without cropping, the band is the whole view height starting at its top.
                band = new CropBand(0, view.getHeight());
            }
            int bandHeight = band.height;
            Rect visible = new Rect();
            // The whole view must be visible: any clipping, such as partly scrolling off screen,
            // shrinks the visible rect and yields null.
            if (view.getGlobalVisibleRect(visible) && visible.width() == view.getWidth() && visible.height() == view.getHeight()) {
                int[] decorLocation = new int[2];
                decorView.getLocationOnScreen(decorLocation);
                int decorLeft = decorLocation[0];
                // Shifts the visible rect by the decor view's on-screen position, offsets the top
                // by the band's top and keeps the view's full width, giving the source rectangle
                // inside the window.
                int top = visible.top - decorLocation[1] + band.top;
                Rect source = new Rect(visible.left - decorLeft, top, visible.right - decorLeft, top + bandHeight);
                // A source rectangle reaching past the decor view's bounds is refused with null.
                if (source.left >= 0 && source.top >= 0 && source.right <= decorView.getWidth()
                        && source.bottom <= decorView.getHeight()) {
                    Object created;
                    try {
                        // The bitmap has the view's width and the band's height, so it matches the
                        // source rectangle one to one; allocation errors are caught as Throwable.
                        created = Bitmap.createBitmap(view.getWidth(), bandHeight, Bitmap.Config.ARGB_8888);
                    } catch (Throwable e) {
                        created = new uk.m_2(e);
                    }
                    // The result is cast to Bitmap only when uk.n_2.b(created) is null; otherwise
                    // the callback gets null.
                    if (uk.n_2.b(created) == null) {
                        Bitmap bitmap = (Bitmap) created;
                        Object requested;
                        try {
                            PixelCopy.request(window, source, bitmap, new PixelCopyCallback(0, callback, bitmap),
                                    (Handler) ViewCapture.pixelCopyHandler.getValue());
                            requested = kotlin.Unit.INSTANCE;
                        } catch (Throwable e) {
                            requested = new uk.m_2(e);
                        }
                        // If the request itself throws, the new bitmap is recycled here and the
                        // callback gets null. After a successful request, the bitmap and callback
                        // belong to PixelCopyCallback.
                        if (uk.n_2.b(requested) != null) {
                            bitmap.recycle();
                            callback.b(null);
                        }
                    } else {
                        callback.b(null);
                    }
                    return;
                }
                callback.b(null);
                return;
            }
            callback.b(null);
            return;
        }
        callback.b(null);
    }

    // Waits for the next drawn frame before capturing.
    public static final void captureViewOnVisualState(AttachmentWebView view, boolean cropToAspect, jl.l_2 callback) {
        // Same API 26 gate as captureViewBitmap, applied before any visual-state callback is
        // posted.
        if (Build.VERSION.SDK_INT < 26) {
            callback.b(null);
            return;
        }
        // VisualStateReadyCallback receives the view, the crop flag and the callback unchanged,
        // and the id from nextRequestId tags this post.
        view.postVisualStateCallback(nextRequestId.incrementAndGet(), new VisualStateReadyCallback(view, cropToAspect, callback));
    }
}
