/*
 * A TextureView in which a native-rendered scene, named by a NativeSceneDescriptor, is shown
 * inside chat. Touches, drags, pinches and rotations become named events with JSON-array
 * arguments, which dispatchEvent hands to ChatFrameScheduler.dispatchNativeCall under the
 * descriptor's key. The surface lifecycle runs as follows. onSurfaceTextureAvailable creates the
 * output Surface at a capped render size and registers the view. onSurfaceTextureDestroyed keeps
 * the texture for reattachment unless the view is closed. A size change takes a fresh renderId and
 * posts a buffer resize to the render handler. The scheduler drives frames through the public
 * flags and accessors. onSurfaceTextureUpdated turns a submitted frame into ready and fires
 * onReady. release() is terminal and idempotent.
 */
package raldefen.render;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.attachment.BitmapDrawFunction;
import app.collections.ArrayUtils;
import app.content.ContentHelpers;
import app.embed.GestureListener;
import app.functions.Callback0;
import app.functions.Callback1;

import app.strings.AppStrings;
import app.task.DispatchTask;

import com.bravitro.android.R;

import io.sentry.z3_2;

import org.json.JSONArray;

public final class NativeSceneView extends TextureView implements TextureView.SurfaceTextureListener {
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;
    /**
     * Distance in pixels a single pointer must travel from touch-down before a drag starts.
     */
    public final int touchSlop;
    /**
     * Gates touch handling and canPresent; reportFailure and release clear it, and setActive
     * schedules a frame or stops motion on each change.
     */
    public boolean active;
    public NativeSceneDescriptor descriptor;
    /**
     * Width the view had inline; in full screen getContentMagnification divides the current width
     * by it, and 0 disables magnification.
     */
    public int inlineReferenceWidth;
    public Callback0 onOpenPreview;
    public float touchDownX;
    public float touchDownY;
    /**
     * SurfaceTexture kept after onSurfaceTextureDestroyed on a view that is not closed;
     * onAttachedToWindow puts it back, and release disposes of it.
     */
    public SurfaceTexture pendingTexture;
    public long touchDownTime;
    /**
     * Surface wrapping the current texture; isRenderable requires it to be non-null and valid, and
     * releaseSurface nulls it.
     */
    public Surface outputSurface;
    public Callback1 onFailure;
    public Callback0 onReady;
    public Callback1 onSessionState;
    /**
     * Buffer size last applied to the texture; onSurfaceTextureSizeChanged compares fresh values
     * against these pair to decide whether to resize.
     */
    public int renderWidth;
    public int renderHeight;
    /**
     * Uptime in milliseconds until which the view counts as interacting; each dispatched event
     * pushes it 600 ms past the dispatch time.
     */
    public long interactionUntil;
    /**
     * Taken from the same counter as renderId on every full-screen toggle, so it never equals
     * another serial or render id handed out by that counter.
     */
    public long presentationSerial;
    /**
     * Identifies the current surface generation. releaseSurface and size changes replace it with a
     * new value from the shared counter, so scheduler work keyed by the old id
     * (presentationWaiters, cancelPresentation) no longer matches this view.
     */
    public long renderId = ChatFrameScheduler.renderIdSource.incrementAndGet();
    public int surfaceRecoveryAttempts;
    public String sessionState;

    /**
     * Pinch baseline in view pixels and radians: the angle and midpoint of pointers 0 and 1 at
     * pointer-down or at the last two-finger move.
     */
    public double pinchAngle;
    public float pinchCenterX;
    public float pinchCenterY;
    /**
     * Cleared when a frame arrives in onSurfaceTextureUpdated, on resize and in releaseSurface.
     */
    public boolean awaitingPresentation;
    /**
     * Set once by release(); after it, onAttachedToWindow does nothing beyond super and a
     * destroyed texture is released instead of kept.
     */
    public boolean closed;
    public boolean coasting;
    /** Set from each ready frame: the scene is animating and needs frames without other changes. */
    public boolean animated;
    /**
     * Set whenever the scene needs a new frame (events, reattach, new surface, reference width);
     * starts true so the first frame is requested.
     */
    public boolean dirty;
    public boolean dragging;
    public boolean fullScreen;
    public boolean followsGestureModeToggle;
    /**
     * Lets canPresent succeed while the view is inactive.
     */
    public boolean handoffRequested;
    /**
     * Set on each touch-down and cleared on every full-screen toggle; getHoldsAutoRotate reports
     * it only outside the inline gesture-toggle case.
     */
    public boolean holdsAutoRotate;
    public boolean interactionEnabled;
    public boolean parentScrolling;
    public boolean pinching;
    /**
     * Set when a non-primary pointer lifts; afterwards, moves neither pinch nor drag until the
     * next touch-down resets it.
     */
    public boolean pointerLifted;
    public boolean ready;
    /**
     * Must be set before an updated texture counts as ready or triggers onPreparedFrame.
     */
    public boolean frameSubmitted;
    /**
     * Set while a buffer resize is under way; isRenderable returns false meanwhile, and
     * releaseSurface clears it.
     */
    public boolean resizing;
    public boolean preparationAllowed;
    public boolean preparedAhead;
    /**
     * Starts true and is cleared by release().
     */
    public boolean presentationOwned;
    /** Set when the presentation this view was acquired for has ended; cleared on each acquisition. */
    public boolean presentationEnded;
    public boolean submitted;
    public Callback0 onPreparedFrame;

    /**
     * Starts with dirty, presentationOwned, active and interactionEnabled set. The view is
     * non-opaque so transparent parts of the frame show the chat behind it, and it listens to its
     * own surface texture events.
     */
    public NativeSceneView(Context context) {
        super(context);
        this.dirty = true;
        this.presentationOwned = true;
        this.active = true;
        this.interactionEnabled = true;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.gestureDetector = new GestureDetector(context, new GestureListener(1, NativeSceneView.this));
        this.scaleDetector = new ScaleGestureDetector(context, new NativeSceneScaleListener(NativeSceneView.this));
        setOpaque(false);
        setSurfaceTextureListener(this);
        setContentDescription(AppStrings.getString(R.string.chat_figure_3d_generic_a11y));
    }

    /**
     * Has no effect once there is no descriptor, for example after release(). Otherwise it marks
     * the view dirty, extends the interaction window 600 ms from now and sends the arguments in
     * order as a JSON array; dispatchEvent("interact", 0, 0, 0.5f) sends [0,0,0.5] under the
     * descriptor's key.
     */
    public final void dispatchEvent(String eventName, Object... args) {
        NativeSceneDescriptor descriptor = this.descriptor;
        if (descriptor != null) {
            String key = descriptor.key;
            this.dirty = true;
            this.interactionUntil = SystemClock.uptimeMillis() + 600;
            ChatFrameScheduler.INSTANCE.dispatchNativeCall(key, eventName, new JSONArray(ArrayUtils.asList(args)));
        }
    }

    /**
     * An inactive view may still present while a hand-off is requested, but only if it is
     * renderable right now.
     */
    public final boolean canPresent() {
        return (this.active || this.handoffRequested) && isRenderable();
    }

    /** Shown on screen: the view can present its frames (comments MultiTaskLambda's hand-off). */
    public final boolean isDisplayed() {
        return canPresent();
    }

    /** A first frame of the scene is ready. */
    public final boolean isReady() {
        return this.ready;
    }

    /**
     * Scales the view height by the render factor, truncating and never going below 1.
     */
    public final int getRenderHeight$mathkitnative() {
        return Math.max(1, (int)(getHeight() * getRenderFactor$mathkitnative()));
    }

    public final long getRenderId$mathkitnative() {
        return this.renderId;
    }

    /**
     * Output scale is display density times render factor times full-screen magnification; for
     * example, density 2.75, factor 1 and magnification 3 give 8.25.
     */
    public final float getRenderScale$mathkitnative() {
        double density = getResources().getDisplayMetrics().density;
        return (float)(density * getRenderFactor$mathkitnative() * getContentMagnification());
    }

    /**
     * Scales the view width by the render factor, truncating and never going below 1, so a
     * zero-width view still gets a 1-pixel buffer.
     */
    public final int getRenderWidth$mathkitnative() {
        return Math.max(1, (int)(getWidth() * getRenderFactor$mathkitnative()));
    }

    public final String getSessionState() {
        return sessionState;
    }

    public final boolean getSubmitted$mathkitnative() {
        return submitted;
    }

    public final int getSurfaceRecoveryAttempts$mathkitnative() {
        return surfaceRecoveryAttempts;
    }

    /**
     * Caps the rendered pixel count at 2,000,000 inline or 8,000,000 in full screen by scaling
     * both sides by sqrt(budget / area), never upscaling. For a 1080×2400 view (2,592,000 px),
     * inline gives sqrt(0.7716) ≈ 0.878, or about 948×2108, while full screen gives 1.0. An area
     * below 1 is clamped to 1, so a zero-size view yields factor 1.
     */
    public final double getRenderFactor$mathkitnative() {
        double factor = this.fullScreen ? 8000000.0 : 2000000.0;
        double area = (double)getWidth() * (double)getHeight();
        if (area < 1.0) area = 1.0;
        return Math.min(1.0, Math.sqrt(factor / area));
    }

    /**
     * Returns 1 unless the view is full screen with a positive reference width and a positive
     * width; otherwise it is the width ratio clamped to 0.25..8, for example 1080 / 360 = 3.0.
     */
    private double getContentMagnification() {
        if (!this.fullScreen || this.inlineReferenceWidth <= 0 || getWidth() <= 0) return 1.0;
        return ContentHelpers.coerceIn((double) getWidth() / (double) this.inlineReferenceWidth, 0.25, 8.0);
    }

    public final boolean isRenderable() {
        // Window visibility 0 is View.VISIBLE; both sides must exceed 1 pixel.
        boolean ok = this.isAttachedToWindow() && this.isShown() && !this.resizing && this.getWindowVisibility() == 0 && this.getWidth() > 1 && this.getHeight() > 1;
        if (!ok) return false;
        Surface surface = this.outputSurface;
        if (surface == null || !surface.isValid()) return false;
        // getGlobalVisibleRect returns false when no part of the view is on screen, so a view
        // scrolled fully out of sight is not renderable.
        return this.getGlobalVisibleRect(new Rect());
    }

    /**
     * Runs only once. Callbacks are nulled after deactivation, so no listener hears from the view
     * again. The view is then unregistered and detached from its parent, and a pending texture is
     * disposed of. The descriptor is cleared last, after setActive(false), so every later
     * dispatchEvent has no effect.
     */
    public final void release() {
        if (this.closed) return;
        this.closed = true;
        this.presentationOwned = false;
        this.setActive(false);
        this.onReady = null;
        this.onFailure = null;
        this.onSessionState = null;
        this.onOpenPreview = null;
        this.onPreparedFrame = null;
        this.handoffRequested = false;
        // sweepPosted is shared with onDetachedFromWindow; checking and setting it here keeps a
        // second sweep from being queued while one is already pending.
        if (!ChatFrameScheduler.sweepPosted) {
            ChatFrameScheduler.sweepPosted = true;
            ChatFrameScheduler.getSweepHandler().post(new QueuedRunnable(3));
        }
        ChatFrameScheduler.unregisterView(this);
        ViewParent parent = this.getParent();
        ViewGroup group = parent instanceof ViewGroup ? (ViewGroup)parent : null;
        if (group != null) group.removeView(this);
        SurfaceTexture pending = this.pendingTexture;
        if (pending != null) this.releaseSurface(pending);
        ChatFrameScheduler.cancelPresentation(this.renderId);
        this.descriptor = null;
    }

    /**
     * A null message throws here. Because setActive(false) runs before the callback, only the
     * first failure while active reaches onFailure, and later calls return early.
     */
    public final void reportFailure(String message) {
        message.getClass();
        if (!this.active) return;
        this.setActive(false);
        Callback1 callback = this.onFailure;
        if (callback != null) {
            callback.invoke(message);
        }
    }

    // --- names the frame scheduler reads ---

    /** Whether the scheduler may render this view ahead while it is off screen (preparationAllowed). */
    public final boolean getPreloadEnabled() {
        return this.preparationAllowed;
    }

    /** Whether release() has run (closed). */
    public final boolean getReleased() {
        return this.closed;
    }

    /** Whether a resize is under way, which holds rendering back (resizing). */
    public final boolean getPaused() {
        return this.resizing;
    }

    /** Whether the parent is scrolling, which holds preparation back (parentScrolling). */
    public final boolean getBlocked() {
        return this.parentScrolling;
    }

    public final float getRenderScale() {
        return getRenderScale$mathkitnative();
    }

    /** reportFailure under the name the scheduler calls. */
    public final void showFailure(String message) {
        reportFailure(message);
    }

    /**
     * The old id and surface are read before the fields are reset. The DispatchTask posted to the
     * render handler receives them together with the texture. The view then drops all per-surface
     * state and takes a fresh renderId, so a later surface starts with ready, frameSubmitted and
     * the render size cleared.
     */
    public final void releaseSurface(SurfaceTexture texture) {
        ChatFrameScheduler.unregisterView(this);
        long id = this.renderId;
        Surface surface = this.outputSurface;
        ChatFrameScheduler.presentationWaiters.remove(id);
        ChatFrameScheduler.getRenderHandler().post(new DispatchTask(id, texture, surface, 2));
        this.outputSurface = null;
        this.pendingTexture = null;
        this.renderId = ChatFrameScheduler.renderIdSource.incrementAndGet();
        this.awaitingPresentation = false;
        this.frameSubmitted = false;
        this.preparedAhead = false;
        this.ready = false;
        this.resizing = false;
        this.renderHeight = 0;
        this.renderWidth = 0;
    }

    // --- kotlin property accessors ---

    public final boolean getActive() {
        return this.active;
    }

    public final boolean getAwaitingPresentation$mathkitnative() {
        return this.awaitingPresentation;
    }

    public final boolean getCoasting$mathkitnative() {
        return this.coasting;
    }

    public final NativeSceneDescriptor getDescriptor$mathkitnative() {
        return this.descriptor;
    }

    public final boolean getDirty$mathkitnative() {
        return this.dirty;
    }

    public final boolean getFollowsGestureModeToggle() {
        return this.followsGestureModeToggle;
    }

    public final boolean getFrameSubmitted$mathkitnative() {
        return this.frameSubmitted;
    }

    public final boolean getFullScreen() {
        return this.fullScreen;
    }

    public final boolean getHandoffRequested$mathkitnative() {
        return this.handoffRequested;
    }

    public final boolean getHoldsAutoRotate$mathkitnative() {
        // When the view follows the gesture-mode toggle and is inline, the result is
        // interactionEnabled; in every other case it is the stored holdsAutoRotate flag.
        return !this.followsGestureModeToggle || this.fullScreen ? this.holdsAutoRotate : this.interactionEnabled;
    }

    public final int getInlineReferenceWidth() {
        return this.inlineReferenceWidth;
    }

    public final boolean getInteractionEnabled() {
        return this.interactionEnabled;
    }

    public final long getInteractionUntil$mathkitnative() {
        return this.interactionUntil;
    }

    public final Callback1 getOnFailure() {
        return this.onFailure;
    }

    public final Callback0 getOnOpenPreview() {
        return this.onOpenPreview;
    }

    public final Callback0 getOnPreparedFrame$mathkitnative() {
        return this.onPreparedFrame;
    }

    public final Callback0 getOnReady() {
        return this.onReady;
    }

    public final Callback1 getOnSessionState() {
        return this.onSessionState;
    }

    public final Surface getOutputSurface$mathkitnative() {
        return this.outputSurface;
    }

    public final boolean getPreparationAllowed() {
        return this.preparationAllowed;
    }

    public final boolean getPreparedAhead$mathkitnative() {
        return this.preparedAhead;
    }

    public final boolean getPresentationOwned$mathkitnative() {
        return this.presentationOwned;
    }

    public final long getPresentationSerial$mathkitnative() {
        return this.presentationSerial;
    }

    public final boolean getReady$mathkitnative() {
        return this.ready;
    }

    // --- overrides ---

    @Override
    public final void onAttachedToWindow() {
        // Calling super first keeps the normal attach behaviour even for a closed view.
        super.onAttachedToWindow();
        if (this.closed) return;
        SurfaceTexture pending = this.pendingTexture;
        if (pending != null) {
            // Putting the kept texture back lets the last frame show again right away; the log
            // records whether a ready frame was retained.
            this.setSurfaceTexture(pending);
            this.pendingTexture = null;
            this.dirty = true;
            Log.i("RaldefenNative", "viewport=" + this.renderId + " phase=reattach retainedFrame=" + this.ready);
        }
        ChatFrameScheduler.INSTANCE.registerView(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Motion is stopped before detaching. A sweep is then queued unless one is already
        // pending, so detached views are swept up.
        ChatFrameScheduler.INSTANCE.stopViewMotion(this);
        super.onDetachedFromWindow();
        if (ChatFrameScheduler.sweepPosted) return;
        ChatFrameScheduler.sweepPosted = true;
        ChatFrameScheduler.getSweepHandler().post(new QueuedRunnable(3));
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        // The buffer is sized by the render factor, not by the width and height passed in, so a
        // 1080×2400 inline view gets a 948×2108 buffer that the TextureView stretches to fit.
        texture.getClass();
        this.renderWidth = this.getRenderWidth$mathkitnative();
        this.renderHeight = this.getRenderHeight$mathkitnative();
        texture.setDefaultBufferSize(this.renderWidth, this.renderHeight);
        this.outputSurface = new Surface(texture);
        this.dirty = true;
        ChatFrameScheduler.INSTANCE.registerView(this);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        texture.getClass();
        ChatFrameScheduler.INSTANCE.stopViewMotion(this);
        if (this.closed) {
            this.releaseSurface(texture);
        } else {
            this.pendingTexture = texture;
        }
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        texture.getClass();
        // Returns early when the capped render size is unchanged, which also covers view changes
        // too small to alter the truncated buffer size.
        if (this.getRenderWidth$mathkitnative() == this.renderWidth && this.getRenderHeight$mathkitnative() == this.renderHeight) return;
        ChatFrameScheduler scheduler = ChatFrameScheduler.INSTANCE;
        // Work queued under the old id is cancelled and a new id is taken before re-registering.
        // resizing keeps the view unrenderable until the resize is finished, and the posted
        // TextureBufferSizeTask carries the new size together with a callback bound to the new id
        // and texture.
        ChatFrameScheduler.unregisterView(this);
        ChatFrameScheduler.cancelPresentation(this.renderId);
        long id = this.renderId = ChatFrameScheduler.renderIdSource.incrementAndGet();
        this.resizing = true;
        this.awaitingPresentation = false;
        this.preparedAhead = false;
        this.renderWidth = this.getRenderWidth$mathkitnative();
        this.renderHeight = this.getRenderHeight$mathkitnative();
        scheduler.registerView(this);
        int width2 = this.renderWidth;
        int height2 = this.renderHeight;
        BitmapDrawFunction callback = new BitmapDrawFunction(this, id, texture, 3);
        ChatFrameScheduler.getRenderHandler().post(new TextureBufferSizeTask(texture, width2, height2, callback));
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
        this.awaitingPresentation = false;
        ChatFrameScheduler scheduler = ChatFrameScheduler.INSTANCE;
        if (ChatFrameScheduler.frameGate.getValue() == null) {
            if (!this.ready && this.frameSubmitted) {
                this.ready = true;
                Callback0 callback1 = this.onReady;
                if (callback1 != null) {
                    callback1.invoke();
                }
            }
            if (this.frameSubmitted) {
                Callback0 callback2 = this.onPreparedFrame;
                if (callback2 != null) {
                    callback2.invoke();
                }
            }
            scheduler.scheduleFrame();
        } else {
            z3_2.h();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        event.getClass();
        // An inactive view does not consume touches, so they fall through to views beneath it.
        if (!this.active) return false;
        if (this.interactionEnabled) {
            // ACTION_DOWN records the drag origin and time, clears gesture flags and stops any
            // coasting motion in the scene.
            if (event.getActionMasked() == 0) {
                this.touchDownX = event.getX();
                this.touchDownY = event.getY();
                this.touchDownTime = event.getEventTime();
                this.dragging = false;
                this.pointerLifted = false;
                this.pinching = false;
                this.holdsAutoRotate = true;
                this.dispatchEvent("stopMotion", Boolean.TRUE);
            }
            // Both detectors see every event before the manual handling below, so tap and scale
            // callbacks can fire alongside it.
            this.gestureDetector.onTouchEvent(event);
            this.scaleDetector.onTouchEvent(event);
            int action = event.getActionMasked();
            if (action != 1) {
                if (action == 2) {
                    // A two-finger move after a pinch began sends the midpoint shift divided by
                    // the view height and the change in the angle between the fingers.
                    if (event.getPointerCount() == 2 && this.pinching && !this.pointerLifted) {
                        float cx = (event.getX(0) + event.getX(1)) / 2.0f;
                        float cy = (event.getY(0) + event.getY(1)) / 2.0f;
                        double angle = Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0));
                        double angleDelta = angle - this.pinchAngle;
                        // The angle change is wrapped into -π..π so crossing ±π does not register
                        // as a near-full turn: going from 3.1 to -3.1 gives -6.2, and adding 2π
                        // makes it about 0.083.
                        if (angleDelta > Math.PI) angleDelta = angleDelta - 6.283185307179586;
                        if (angleDelta < -Math.PI) angleDelta = angleDelta + 6.283185307179586;
                        float width = cx - this.pinchCenterX;
                        int h = this.getHeight();
                        if (h < 1) h = 1;
                        float height = cy - this.pinchCenterY;
                        int h2 = this.getHeight();
                        if (h2 < 1) h2 = 1;
                        this.dispatchEvent("interact", 0, 0, 1, width / h, height / h2, angleDelta);
                        this.pinchCenterX = cx;
                        this.pinchCenterY = cy;
                        this.pinchAngle = angle;
                        return true;
                    }
                    // While the scale detector is tracking a gesture, single-finger drag handling
                    // is skipped.
                    if (this.scaleDetector.isInProgress()) {
                        return true;
                    }
                    // Drags come only from a single pointer, and only if no pinch happened and no
                    // pointer lifted since touch-down.
                    if (event.getPointerCount() != 1 || this.pinching || this.pointerLifted) {
                        return true;
                    }
                    float dx = event.getX() - this.touchDownX;
                    float dy = event.getY() - this.touchDownY;
                    // A drag starts once the finger has moved more than touchSlop from touch-down:
                    // with a slop of 24, dx 20 and dy 15 give a distance of 25 and start the drag.
                    // From then on, the parent may no longer intercept.
                    if (!this.dragging) {
                        float distance = (float) Math.hypot(dx, dy);
                        if (distance > this.touchSlop) {
                            this.dragging = true;
                            ViewParent parent = this.getParent();
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                            int h = Math.min(this.getWidth(), this.getHeight());
                            if (h < 1) h = 1;
                            // Positions are relative to the view centre in units of half the
                            // shorter side: on a 1080×1920 view a touch at (1080, 960) maps to
                            // (1.0, 0.0). Times are event uptime in seconds.
                            this.dispatchEvent("beginDrag",
                                (this.touchDownX - this.getWidth() / 2) / (h / 2.0f),
                                (this.touchDownY - this.getHeight() / 2) / (h / 2.0f),
                                (double)this.touchDownTime / 1000.0);
                        }
                    }
                    // Every move while dragging sends dragTo, including the move that started the
                    // drag.
                    if (this.dragging) {
                        int h = Math.min(this.getWidth(), this.getHeight());
                        if (h < 1) h = 1;
                        this.dispatchEvent("dragTo",
                            (event.getX() - this.getWidth() / 2) / (h / 2.0f),
                            (event.getY() - this.getHeight() / 2) / (h / 2.0f),
                            (double)event.getEventTime() / 1000.0);
                    }
                    return true;
                }
                // ACTION_UP (1) and ACTION_CANCEL (3) both skip this block and reach the shared
                // finish code below.
                if (action != 3) {
                    switch (action) {
                        default: return true;
                        // ACTION_POINTER_DOWN ends any single-finger drag and records pointers 0
                        // and 1 as the pinch baseline.
                        case 5:
                            this.dragging = false;
                            this.pinching = true;
                            this.dispatchEvent("stopMotion", Boolean.TRUE);
                            ViewParent parent = this.getParent();
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                            this.pinchCenterX = (event.getX(0) + event.getX(1)) / 2.0f;
                            this.pinchCenterY = (event.getY(0) + event.getY(1)) / 2.0f;
                            this.pinchAngle = Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0));
                            return true;
                        case 6:
                            // ACTION_POINTER_UP blocks further drag or pinch handling until the
                            // next touch-down and ends the interaction without marking it
                            // cancelled.
                            this.pointerLifted = true;
                            this.dispatchEvent("finishInteraction", event.getEventTime() / 1000.0, Boolean.FALSE);
                            return true;
                    }
                }
            }
            // On up or cancel, an ongoing drag is finished, with the cancelled flag set for
            // ACTION_CANCEL. A cancel also stops motion. Gesture flags then reset and the parent
            // may intercept again.
            if (this.dragging) {
                this.dispatchEvent("finishInteraction", event.getEventTime() / 1000.0, event.getActionMasked() == 3);
            }
            if (event.getActionMasked() == 3) {
                this.dispatchEvent("stopMotion", Boolean.TRUE);
            }
            this.dragging = false;
            this.pinching = false;
            ViewParent parent = this.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
            return true;
        }
        // With interaction disabled, inline views still feed the gesture detector and consume the
        // event, while full-screen views let it pass.
        if (!this.fullScreen) {
            this.gestureDetector.onTouchEvent(event);
            return true;
        }
        return false;
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // When the window becomes visible, a frame is scheduled. Otherwise the view is marked
        // dirty if its window still reads as not visible, and its motion is stopped if it does
        // not.
        if (visibility == 0) {
            ChatFrameScheduler.INSTANCE.scheduleFrame();
        } else if (this.getWindowVisibility() != 0) {
            ChatFrameScheduler.INSTANCE.markViewDirty(this);
        } else {
            ChatFrameScheduler.INSTANCE.stopViewMotion(this);
        }
    }

    // --- property mutators ---

    public final void setActive(boolean active) {
        // Only an actual change matters: activating schedules a frame and deactivating stops the
        // view's motion.
        if (this.active == active) return;
        this.active = active;
        if (active) {
            ChatFrameScheduler.INSTANCE.scheduleFrame();
        } else {
            ChatFrameScheduler.INSTANCE.stopViewMotion(this);
        }
    }

    public final void setAwaitingPresentation$mathkitnative(boolean v) {
        this.awaitingPresentation = v;
    }

    public final void setCoasting$mathkitnative(boolean v) {
        this.coasting = v;
    }

    public final void setDirty$mathkitnative(boolean v) {
        this.dirty = v;
    }

    public final void setFollowsGestureModeToggle(boolean v) {
        this.followsGestureModeToggle = v;
    }

    public final void setFrameSubmitted$mathkitnative(boolean v) {
        this.frameSubmitted = v;
    }

    public final void setFullScreen(boolean fullScreen) {
        // A full-screen toggle resets holdsAutoRotate and issues a new presentationSerial; a
        // repeated call with the same value changes nothing.
        if (this.fullScreen == fullScreen) return;
        this.fullScreen = fullScreen;
        this.holdsAutoRotate = false;
        this.presentationSerial = ChatFrameScheduler.renderIdSource.incrementAndGet();
    }

    public final void setHandoffRequested$mathkitnative(boolean v) {
        this.handoffRequested = v;
    }

    public final void setInlineReferenceWidth(int inlineReferenceWidth) {
        // The reference width feeds content magnification, so a change marks the view dirty and
        // schedules a frame.
        if (this.inlineReferenceWidth == inlineReferenceWidth) return;
        this.inlineReferenceWidth = inlineReferenceWidth;
        this.dirty = true;
        ChatFrameScheduler.INSTANCE.scheduleFrame();
    }

    public final void setInteractionEnabled(boolean interactionEnabled) {
        // A toggle drops any drag or pinch in progress with only stopMotion and no
        // finishInteraction, then returns touch interception to the parent.
        if (this.interactionEnabled == interactionEnabled) return;
        this.interactionEnabled = interactionEnabled;
        this.dragging = false;
        this.pinching = false;
        this.dispatchEvent("stopMotion", Boolean.TRUE);
        ViewParent parent = this.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
        }
    }

    public final void setInteractionUntil$mathkitnative(long v) {
        this.interactionUntil = v;
    }

    public final void setOnFailure(Callback1 callback) {
        this.onFailure = callback;
    }

    public final void setOnOpenPreview(Callback0 callback) {
        this.onOpenPreview = callback;
    }

    public final void setOnPreparedFrame$mathkitnative(Callback0 callback) {
        this.onPreparedFrame = callback;
    }

    public final void setOnReady(Callback0 callback) {
        this.onReady = callback;
    }

    public final void setOnSessionState(Callback1 callback) {
        this.onSessionState = callback;
    }

    public final void setParentScrolling(boolean parentScrolling) {
        // The scheduler reads this through getBlocked, so a change schedules a frame to apply it.
        if (this.parentScrolling == parentScrolling) return;
        this.parentScrolling = parentScrolling;
        ChatFrameScheduler.INSTANCE.scheduleFrame();
    }

    public final void setPlaying(boolean playing) {
        // Forwards on every call, even when the value is unchanged, and has no effect without a
        // descriptor.
        this.dispatchEvent("setPlaying", playing);
    }

    public final void setPreparationAllowed(boolean preparationAllowed) {
        // The scheduler reads this through getPreloadEnabled, so a change schedules a frame to
        // apply it.
        if (this.preparationAllowed == preparationAllowed) return;
        this.preparationAllowed = preparationAllowed;
        ChatFrameScheduler.INSTANCE.scheduleFrame();
    }

    public final void setPreparedAhead$mathkitnative(boolean v) {
        this.preparedAhead = v;
    }

    public final void setReady$mathkitnative(boolean v) {
        this.ready = v;
    }

    public final void setSessionState$mathkitnative(String v) {
        this.sessionState = v;
    }

    public final void setSubmitted$mathkitnative(boolean v) {
        this.submitted = v;
    }

    public final void setSurfaceRecoveryAttempts$mathkitnative(int v) {
        this.surfaceRecoveryAttempts = v;
    }
}
