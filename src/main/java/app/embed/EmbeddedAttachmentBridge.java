/*
 * Receives JSON messages from an embedded page through a JavaScript interface and turns each one
 * into a small message object before acting on it. postMessage parses the text, picks a branch by
 * the "type" field, and builds a GestureMode, Height, HostStateSettled, SessionState, RelayConfig
 * or Ready value. It then routes that value to setGestureEnabled or to the host, lease or error
 * callbacks. WebViewTouchListener reads edgeSizePx, edgeRatio, gestureModeEnabled and inEdgeRegion
 * on each touch to decide whether the parent may intercept. detach undoes the wiring: it turns
 * gesture mode off, removes the touch listener and the JavaScript interface, and drops the weak
 * view reference.
 */
package app.embed;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.attachment.ActionDispatcher;
import app.attachment.DispatchingLambda;
import app.background.ComposeErrors;
import app.callbacks.TaskRunner;
import app.knowledge.DispatchLambda;
import app.runtime.WhenBranches;
import app.ui.LambdaDispatch;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import km.e0_2;
import km.n_2;
import km.z_2;

import uk.m_2;

public final class EmbeddedAttachmentBridge {
    /**
     * Receives a measurement only when the measurement's documentId equals this bridge's
     * documentId, as checked at the end of postMessage.
     */
    public final LambdaDispatch host;
    /**
     * Called for every "error" message, with the processed text, or with null when the text is
     * missing, empty or could not be read.
     */
    public final DispatchLambda errorReporter;
    /**
     * May be null; settled lease ids are then dropped.
     */
    public final DispatchingLambda leaseCallback;
    /**
     * May be null; a GestureListener of kind 0 invokes it on a single tap up.
     */
    public final ActionDispatcher tapCallback;
    /**
     * No range is enforced here; WebViewTouchListener treats a non-finite value as 0 and passes
     * finite values through coerceIn with bounds 0 and 0.5 on each ACTION_DOWN.
     */
    public volatile float edgeRatio;
    /**
     * Used by the listener as the top and bottom margin, and also as the left and right margin
     * when the ratio is not positive.
     */
    public volatile int edgeSizePx;
    /**
     * Set from page "gesture-mode" messages and by detach; while it is true, touches that start
     * outside the edge margins ask the parent not to intercept.
     */
    public final AtomicBoolean gestureModeEnabled;
    /**
     * Decided on each ACTION_DOWN by WebViewTouchListener and kept for the rest of that gesture;
     * it is reset to false on up, cancel and outside, and in detach.
     */
    public boolean inEdgeRegion;
    /**
     * Handed to the page by currentMeasurementDocumentId; a height report carrying a different
     * documentId is ignored, so its measurement never reaches the host.
     */
    public volatile String documentId;
    /**
     * Starts empty; setGestureEnabled posts to the view only while this still refers to one.
     */
    public WeakReference webViewRef;

    public EmbeddedAttachmentBridge(
            int edgeSizePx,
            float edgeRatio,
            LambdaDispatch host,
            DispatchLambda errorReporter,
            DispatchingLambda leaseCallback,
            ActionDispatcher tapCallback
    ) {
        this.host = host;
        this.errorReporter = errorReporter;
        this.leaseCallback = leaseCallback;
        this.tapCallback = tapCallback;
        this.gestureModeEnabled = new AtomicBoolean(false);
        this.webViewRef = new WeakReference(null);
        // Every height report's documentId is compared with this value, which the page can read
        // back through currentMeasurementDocumentId.
        this.documentId = ComposeErrors.generateId();
        // A negative size is stored as 0, for example -8 becomes 0; edgeRatio is kept as given and
        // checked only when a touch arrives.
        this.edgeSizePx = edgeSizePx < 0 ? 0 : edgeSizePx;
        this.edgeRatio = edgeRatio;
    }

    public final void detach(WebView view) {
        // Gesture mode is turned off first, while webViewRef still holds the view, so
        // setGestureEnabled can still post its task to it; clearing the reference first would skip
        // that post.
        setGestureEnabled(false, true);
        this.inEdgeRegion = false;
        view.setOnTouchListener(null);
        view.removeJavascriptInterface("studyCourseAttachmentRuntime");
        // The reference is cleared only if it points at this same view, so detaching some other
        // WebView leaves the current one in place.
        if (this.webViewRef.get() == view) {
            this.webViewRef.clear();
        }
    }

    /**
     * Only disabling posts a TaskRunner(3, view) to the view's message queue, and only while
     * webViewRef still holds a view; this happens even if the flag was already false. Enabling
     * just stores the flag.
     */
    public final void setGestureEnabled(boolean enabled, boolean force) {
        this.gestureModeEnabled.getAndSet(enabled);
        if (!enabled) {
            View view = (WebView) this.webViewRef.get();
            if (view != null) {
                view.post(new TaskRunner(3, view));
            }
        }
    }

    /**
     * Exposed to the page's JavaScript, which Android calls on a WebView background thread;
     * documentId is volatile for that reason.
     */
    @JavascriptInterface
    public final String currentMeasurementDocumentId() {
        return this.documentId;
    }

    // Parses a JSON message posted by the page and acts on its "type".
    @JavascriptInterface
    public final void postMessage(String str) {
        // Every failure along the way ends with message null, and a null message causes no action.
        // Failures include null or empty input, a parse error, and a missing or wrongly typed
        // field.
        Ready ready = Ready.INSTANCE;
        EmbeddedAttachmentMeasuredHeight matched = null;
        Object message;
        if (str != null) {
            String trimmed = sl.j_2.B0(str).toString();
            if (trimmed != null) {
                // A zero-length result is treated like null input, so an empty string never
                // reaches the parser.
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    Object parsed;
                    // Each read sits in its own try block: a thrown Throwable is wrapped in m_2,
                    // and the cast below turns that into null instead of letting the exception
                    // reach the WebView.
                    try {
                        parsed = n_2.h(km.c_2.d.e(trimmed));
                    } catch (Throwable th) {
                        parsed = new m_2(th);
                    }
                    z_2 jsonObject = (z_2) (parsed instanceof m_2 ? null : parsed);
                    if (jsonObject != null) {
                        Object typeResult;
                        try {
                            km.m_2 element = jsonObject.get("type");
                            if (element != null) {
                                typeResult = n_2.e(n_2.i(element));
                            } else {
                                typeResult = null;
                            }
                        } catch (Throwable th) {
                            typeResult = new m_2(th);
                        }
                        String type = (String) (typeResult instanceof m_2 ? null : typeResult);
                        if (type != null) {
                            // Unknown type strings fall to default and produce no message.
                            switch (type) {
                                case "host-state-settled": {
                                    Object leaseResult;
                                    try {
                                        // The lease id must be present, readable as a long and
                                        // positive, and an lm.j_2 thrown while reading it also
                                        // gives null. For example, 42 yields HostStateSettled(42),
                                        // while 0 or -3 yield no message.
                                        km.m_2 element = jsonObject.get("hostLeaseId");
                                        if (element != null) {
                                            e0_2 primitive = n_2.i(element);
                                            try {
                                                leaseResult = n_2.j(primitive);
                                            } catch (lm.j_2 ex) {
                                                leaseResult = null;
                                            }
                                        } else {
                                            leaseResult = null;
                                        }
                                    } catch (Throwable th) {
                                        leaseResult = new m_2(th);
                                    }
                                    Long leaseId = (Long) (leaseResult instanceof m_2 ? null : leaseResult);
                                    if (leaseId != null) {
                                        if (leaseId.longValue() <= 0L) {
                                            leaseId = null;
                                        }
                                        if (leaseId != null) {
                                            long hostLeaseId = leaseId;
                                            message = new HostStateSettled(hostLeaseId);
                                            break;
                                        }
                                    }
                                    message = null;
                                    break;
                                }
                                case "session-state": {
                                    // A missing state key gives no message, and so does any
                                    // Throwable raised while converting the state to text.
                                    km.m_2 stateElement = jsonObject.get("state");
                                    if (stateElement == null) {
                                        message = null;
                                        break;
                                    }
                                    Object stateResult;
                                    try {
                                        stateResult = n_2.h(stateElement).toString();
                                    } catch (Throwable th) {
                                        stateResult = new m_2(th);
                                    }
                                    String state = (String) (stateResult instanceof m_2 ? null : stateResult);
                                    if (state != null) {
                                        // States larger than 64 KiB are dropped.
                                        byte[] bytes = state.getBytes(sl.a_2.a);
                                        if (bytes.length > 65536) {
                                            state = null;
                                        }
                                        if (state != null) {
                                            message = new SessionState(state);
                                            break;
                                        }
                                    }
                                    message = null;
                                    break;
                                }
                                case "height": {
                                    Object heightResult;
                                    try {
                                        km.m_2 element = jsonObject.get("height");
                                        if (element != null) {
                                            heightResult = sl.p_2.D(n_2.i(element).a());
                                        } else {
                                            heightResult = null;
                                        }
                                    } catch (Throwable th) {
                                        heightResult = new m_2(th);
                                    }
                                    Double height = (Double) (heightResult instanceof m_2 ? null : heightResult);
                                    if (height != null) {
                                        double heightValue = height.doubleValue();
                                        // NaN and infinities are rejected because Math.abs of
                                        // either fails the <= Double.MAX_VALUE test; zero and
                                        // negative heights are rejected too.
                                        if (!(Math.abs(heightValue) <= Double.MAX_VALUE) || !(heightValue > 0.0)) {
                                            height = null;
                                        }
                                        if (height != null) {
                                            double heightCssPx = height;
                                            Object widthResult;
                                            try {
                                                km.m_2 element = jsonObject.get("width");
                                                if (element != null) {
                                                    widthResult = sl.p_2.D(n_2.i(element).a());
                                                } else {
                                                    widthResult = null;
                                                }
                                            } catch (Throwable th) {
                                                widthResult = new m_2(th);
                                            }
                                            Double width = (Double) (widthResult instanceof m_2 ? null : widthResult);
                                            Object documentIdResult;
                                            try {
                                                km.m_2 element = jsonObject.get("documentId");
                                                if (element != null) {
                                                    documentIdResult = n_2.e(n_2.i(element));
                                                } else {
                                                    documentIdResult = null;
                                                }
                                            } catch (Throwable th) {
                                                documentIdResult = new m_2(th);
                                            }
                                            String measuredDocumentId = (String) (documentIdResult instanceof m_2 ? null : documentIdResult);
                                            // The height is rounded up to whole CSS pixels, for
                                            // example 120.2 becomes 121. A measurement is attached
                                            // only when the width is finite and positive and
                                            // documentId is non-null and fails the sl.j_2.e0
                                            // check. Otherwise Height carries null and is later
                                            // ignored.
                                            message = new Height((int) Math.ceil(heightCssPx),
                                                    width != null && Math.abs(width.doubleValue()) <= Double.MAX_VALUE
                                                    && width.doubleValue() > 0.0 && measuredDocumentId != null && !sl.j_2.e0(measuredDocumentId)
                                                    ? new EmbeddedAttachmentMeasuredHeight((int) Math.ceil(heightCssPx), width.doubleValue(), measuredDocumentId)
                                                    : null);
                                            break;
                                        }
                                    }
                                    message = null;
                                    break;
                                }
                                case "error": {
                                    Object errorResult;
                                    try {
                                        km.m_2 element = jsonObject.get("message");
                                        if (element != null) {
                                            // A failed read, a null text or a zero-length
                                            // processed text each give null error text. A
                                            // RelayConfig is still built, so errorReporter runs
                                            // for every "error" message.
                                            String text = n_2.e(n_2.i(element));
                                            if (text != null) {
                                                String trimmedText = sl.j_2.B0(text).toString();
                                                errorResult = trimmedText;
                                                if (errorResult == null || trimmedText.length() <= 0) {
                                                    errorResult = null;
                                                }
                                            } else {
                                                errorResult = null;
                                            }
                                        } else {
                                            errorResult = null;
                                        }
                                    } catch (Throwable th) {
                                        errorResult = new m_2(th);
                                    }
                                    String errorMessage = (String) (errorResult instanceof m_2 ? null : errorResult);
                                    message = new RelayConfig(errorMessage);
                                    break;
                                }
                                case "ready":
                                    message = ready;
                                    break;
                                case "gesture-mode": {
                                    Object gestureResult;
                                    try {
                                        km.m_2 element = jsonObject.get("isGestureModeEnabled");
                                        if (element != null) {
                                            // The flag is read as text and converted by sl.j_2.A0;
                                            // a null result from that conversion means no
                                            // GestureMode message.
                                            String text = n_2.e(n_2.i(element));
                                            if (text != null) {
                                                gestureResult = sl.j_2.A0(text);
                                            } else {
                                                gestureResult = null;
                                            }
                                        } else {
                                            gestureResult = null;
                                        }
                                    } catch (Throwable th) {
                                        gestureResult = new m_2(th);
                                    }
                                    Boolean gestureEnabled = (Boolean) (gestureResult instanceof m_2 ? null : gestureResult);
                                    if (gestureEnabled != null) {
                                        boolean isEnabled = gestureEnabled;
                                        message = new GestureMode(isEnabled);
                                        break;
                                    }
                                    message = null;
                                    break;
                                }
                                default:
                                    message = null;
                                    break;
                            }
                        } else {
                            message = null;
                        }
                    } else {
                        message = null;
                    }
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
        } else {
            message = null;
        }
        if (message instanceof GestureMode) {
            // Gesture changes from the page always pass force as true; disabling also posts to the
            // view.
            setGestureEnabled(((GestureMode) message).isEnabled, true);
            return;
        }
        if (message instanceof Height) {
            // Height.value is not used here. Only a measurement whose documentId equals
            // this.documentId reaches the host; a report for any other id is dropped.
            EmbeddedAttachmentMeasuredHeight embeddedAttachmentMeasuredHeight = ((Height) message).measurement;
            if (embeddedAttachmentMeasuredHeight != null) {
                if (Intrinsics.areEqual(embeddedAttachmentMeasuredHeight.documentId, this.documentId)) {
                    matched = embeddedAttachmentMeasuredHeight;
                }
                if (matched != null) {
                    this.host.invoke(matched);
                    return;
                }
                return;
            }
            return;
        }
        // Ready needs no action.
        if (Intrinsics.areEqual(message, ready)) {
            return;
        }
        if (message instanceof HostStateSettled) {
            DispatchingLambda dispatchingLambda = this.leaseCallback;
            if (dispatchingLambda != null) {
                dispatchingLambda.invoke(((HostStateSettled) message).hostLeaseId);
                return;
            }
            return;
        }
        // RelayConfig carries the error text. SessionState and null messages end here with nothing
        // done, and WhenBranches.unmatched() is reached only for a message of another class.
        if (message instanceof RelayConfig) {
            this.errorReporter.invoke(((RelayConfig) message).message);
        } else if (!(message instanceof SessionState) && message != null) {
            WhenBranches.unmatched();
            return;
        }
    }
}
