/*
 * WebView subclass that hosts an embedded attachment page and keeps the page in step with native
 * gesture and fullscreen state. applyAttachmentState forwards the gesture flag to the client's
 * bridge. It then injects a script that sets page globals and fires change and resize events, and
 * can ask the page to confirm after two frames. onDraw turns onNextFrameDrawn into a one-shot
 * callback posted after the next draw. The other fields are plain properties that callers read and
 * write through the getters and setters.
 */
package app.attachment;

import android.content.Context;
import android.graphics.Canvas;
import android.webkit.WebView;

import app.actions.DispatchingRunnable;
import app.camera2.StringBuilderFactory;
import app.embed.EmbeddedAttachmentBridge;
import app.embed.EmbeddedAttachmentMeasuredHeight;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentWebView extends WebView {
    /** Marker for a dimension not measured yet (read, and not otherwise used, by the host-state callbacks). */
    public static final int UNSET = Integer.MIN_VALUE;

    /**
     * The last state injected into the page; applyAttachmentState compares against it to skip
     * re-injecting an unchanged state. It starts null, so the first call always injects.
     */
    public HostState lastState;
    public AttachmentWebViewClient attachmentClient;
    /**
     * One-shot callback: onDraw clears it and posts it after the next draw, so each assignment
     * fires at most once.
     */
    public jl.a_2 onNextFrameDrawn;
    public boolean documentPresented;
    public Object contentSourceKey;
    public long documentGeneration;
    public jl.a_2 onPresentationFailed;
    public jl.l_2 onPresentationReadyChanged;
    public jl.l_2 onMeasuredContentHeight;
    public EmbeddedAttachmentMeasuredHeight lastContentMeasurement;
    public Object measurementConsumer;

    public AttachmentWebView(Context context) {
        super(context);
    }

    // Pushes the gesture and fullscreen state into the page; with a lease id the page
    // reports "host-state-settled" back after two animation frames.
    public final void applyAttachmentState(HostState state, Long hostLeaseId) {
        // The gesture flag goes to the bridge on every call, before the duplicate check, so the
        // bridge is updated even when the page script is skipped. If there is no client or no
        // runtimeState, this step is skipped.
        boolean rolling = state.gestureModeEnabled;
        AttachmentWebViewClient attachmentWebViewClient = this.attachmentClient;
        if (attachmentWebViewClient != null) {
            EmbeddedAttachmentBridge bridge = attachmentWebViewClient.runtimeState;
            if (bridge != null) {
                bridge.setGestureEnabled(rolling, false);
            }
        }

        // Intrinsics.areEqual is a null-safe equals on HostState. A non-null lease id forces
        // re-injection even for an identical state, because the caller is waiting for the settled
        // reply tied to that id.
        if (Intrinsics.areEqual(this.lastState, state) && hostLeaseId == null) {
            return;
        }
        this.lastState = state;

        // String.valueOf on a boolean gives true or false, which are valid JavaScript literals and
        // are spliced straight into the script.
        String enabledJson = String.valueOf(rolling);
        String fullscreenEnabledJson = String.valueOf(state.fullscreen);

        // The settled message is nested in two animation frames so it fires after the page has
        // handled the new state. Without requestAnimationFrame, each frame falls back to a 16 ms
        // timeout. The payload goes through __xixiPostNativeRuntimeMessage when that is a
        // function; otherwise it is sent as a JSON string to
        // studyCourseAttachmentRuntime.postMessage.
        final String observerScript = hostLeaseId != null
                ? sl.k.x("\n            const scheduleFrame = typeof window.requestAnimationFrame === \"function\"\n              ? window.requestAnimationFrame.bind(window)\n              : (callback) => window.setTimeout(callback, 16);\n            scheduleFrame(() => scheduleFrame(() => {\n              const payload = { type: \"host-state-settled\", hostLeaseId: "
                + hostLeaseId.longValue() + " };\n              if (typeof window.__xixiPostNativeRuntimeMessage === \"function\") {\n                window.__xixiPostNativeRuntimeMessage(payload);\n              } else {\n                window.studyCourseAttachmentRuntime?.postMessage?.(JSON.stringify(payload));\n              }\n            }));\n            ")
                : "";
        // Both globals are set before xixi-attachment-gesture-change and a synthetic resize are
        // dispatched, so listeners that read the globals see the new values. The optional observer
        // runs last inside the same immediately invoked function.
        String script = StringBuilderFactory.k("\n            (() => {\n              window.__xixiAttachmentFullscreen = ", fullscreenEnabledJson, ";\n              window.__xixiAttachmentGesture = { isGestureModeEnabled: ", enabledJson, " };\n              window.dispatchEvent(new CustomEvent(\"xixi-attachment-gesture-change\", {\n                detail: { isGestureModeEnabled: ")
                .append(enabledJson).append(" }\n              }));\n              window.dispatchEvent(new Event(\"resize\"));\n              ").append(observerScript).append("\n            })();\n            ").toString();
        // The result callback is null, so the script's return value is never read.
        evaluateJavascript(sl.k.x(script), null);
    }

    public final AttachmentWebViewClient getAttachmentClient() {
        return this.attachmentClient;
    }

    public final Object getContentSourceKey() {
        return this.contentSourceKey;
    }

    public final long getDocumentGeneration() {
        return this.documentGeneration;
    }

    public final boolean getDocumentPresented() {
        return this.documentPresented;
    }

    public final EmbeddedAttachmentMeasuredHeight getLastContentMeasurement() {
        return this.lastContentMeasurement;
    }

    public final Object getMeasurementConsumer() {
        return this.measurementConsumer;
    }

    public final jl.l_2 getOnMeasuredContentHeight() {
        return this.onMeasuredContentHeight;
    }

    public final jl.a_2 getOnNextFrameDrawn() {
        return this.onNextFrameDrawn;
    }

    public final jl.a_2 getOnPresentationFailed() {
        return this.onPresentationFailed;
    }

    public final jl.l_2 getOnPresentationReadyChanged() {
        return this.onPresentationReadyChanged;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // getClass() throws NullPointerException on a null canvas before any drawing happens.
        canvas.getClass();
        super.onDraw(canvas);
        jl.a_2 callback = this.onNextFrameDrawn;
        if (callback == null) {
            return;
        }
        // The field is cleared before posting, so a redraw before the posted runnable runs cannot
        // queue the same callback twice. Posting instead of calling directly lets it run after
        // this draw pass returns.
        this.onNextFrameDrawn = null;
        post(new DispatchingRunnable(3, callback));
    }

    public final void setAttachmentClient(AttachmentWebViewClient attachmentWebViewClient) {
        this.attachmentClient = attachmentWebViewClient;
    }

    public final void setContentSourceKey(Object contentSourceKey) {
        this.contentSourceKey = contentSourceKey;
    }

    public final void setDocumentGeneration(long documentGeneration) {
        this.documentGeneration = documentGeneration;
    }

    public final void setDocumentPresented(boolean documentPresented) {
        this.documentPresented = documentPresented;
    }

    public final void setLastContentMeasurement(EmbeddedAttachmentMeasuredHeight embeddedAttachmentMeasuredHeight) {
        this.lastContentMeasurement = embeddedAttachmentMeasuredHeight;
    }

    public final void setMeasurementConsumer(Object measurementConsumer) {
        this.measurementConsumer = measurementConsumer;
    }

    public final void setOnMeasuredContentHeight(jl.l_2 onMeasuredContentHeight) {
        this.onMeasuredContentHeight = onMeasuredContentHeight;
    }

    /**
     * Assigning a new callback before the next draw drops the pending one unrun.
     */
    public final void setOnNextFrameDrawn(jl.a_2 onNextFrameDrawn) {
        this.onNextFrameDrawn = onNextFrameDrawn;
    }

    public final void setOnPresentationFailed(jl.a_2 onPresentationFailed) {
        this.onPresentationFailed = onPresentationFailed;
    }

    public final void setOnPresentationReadyChanged(jl.l_2 onPresentationReadyChanged) {
        this.onPresentationReadyChanged = onPresentationReadyChanged;
    }
}
