/*
 * Keeps a math preview's state in step with a native reducer. Each event is packed as JSON along
 * with the last reducer state and sent to ProductCoreNativeBridge. The reply supplies the next
 * state, a projection that is published through a composable MutableState, and an accepted flag.
 * Construction sets a loading projection and then posts an "open" event, so state is set once the
 * constructor returns. Checked JSON exceptions are rethrown unchanged and unwrapped.
 */
package app.chat3;

import com.bravitro.android.productcore.ProductCoreNativeBridge;

import continuation.ComposerUtils;
import continuation.MutableState2;

import org.json.JSONObject;

public final class MathPreviewStore {
    public final MutableState2 projection;

    /**
     * Last state returned by the reducer; it is null only until the first reply, and while null it
     * is sent as JSON null.
     */
    public JSONObject state;

    public MathPreviewStore(String rawBody, boolean wait) {
        try {
            JSONObject frameState = new JSONObject();
            frameState.put("frame", "loading");
            // Observers see a loading frame until the open event's reply replaces it.
            projection = ComposerUtils.mutableStateOf(new ProjectionState(frameState));
            // Mask 28 is 4 + 8 + 16, so token, ticket and ready are nulled; rawBody goes out as
            // the page and wait as hasOpeningVisual.
            postEvent(this, "open", rawBody, null, null, null, wait, 28);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final ProjectionState getProjection() {
        return (ProjectionState) this.projection.getValue();
    }

    /** postEvent under the name the preview's page actions call it by (membership2 DispatchLambda: select_page, request_close). */
    public static boolean send(MathPreviewStore mathPreviewStore, String type, String page, String token, Long ticket, Boolean ready, Boolean hasOpeningVisual, int mask) {
        return postEvent(mathPreviewStore, type, page, token, ticket, ready, hasOpeningVisual, mask);
    }

    /** postEvent under its Kotlin default-arguments name. */
    public static boolean postEvent$default(MathPreviewStore mathPreviewStore, String type, String page, String token, Long ticket, Boolean ready, Boolean hasOpeningVisual, int mask) {
        return postEvent(mathPreviewStore, type, page, token, ticket, ready, hasOpeningVisual, mask);
    }

    public static boolean postEvent(MathPreviewStore mathPreviewStore, String type, String page, String token, Long ticket, Boolean ready, Boolean hasOpeningVisual, int mask) {
        try {
            // Each mask bit nulls one optional argument: 2 for page, 4 for token, 8 for ticket, 16
            // for ready and 32 for hasOpeningVisual. type is never masked.
            if ((mask & 2) != 0) {
                page = null;
            }
            if ((mask & 4) != 0) {
                token = null;
            }
            if ((mask & 8) != 0) {
                ticket = null;
            }
            if ((mask & 16) != 0) {
                ready = null;
            }
            if ((mask & 32) != 0) {
                hasOpeningVisual = null;
            }
            // Only non-null fields are added, so a masked or absent value is left out of the event
            // rather than sent as null.
            JSONObject event = new JSONObject().put("type", type);
            if (page != null) {
                event.put("page", page);
            }
            if (token != null) {
                event.put("token", token);
            }
            if (ticket != null) {
                event.put("ticket", ticket.longValue());
            }
            if (ready != null) {
                event.put("ready", ready.booleanValue());
            }
            if (hasOpeningVisual != null) {
                event.put("hasOpeningVisual", hasOpeningVisual.booleanValue());
            }
            String dataObj = new JSONObject()
                    .put("state", mathPreviewStore.state != null ? mathPreviewStore.state : JSONObject.NULL)
                    .put("event", event).toString();
            // The native reducer receives the previous state and the event in a single JSON string
            // and returns its reply as a JSON string.
            String reducedJson = ProductCoreNativeBridge.INSTANCE.reduceRaldefenPreviewJson(dataObj);
            JSONObject response = new JSONObject(reducedJson);
            // state is replaced before the projection is published, so observers of the projection
            // already see the matching state. A reply missing "state", "projection" or "accepted"
            // throws JSONException, which is rethrown.
            mathPreviewStore.state = response.getJSONObject("state");
            JSONObject projectionJson = response.getJSONObject("projection");
            mathPreviewStore.projection.setValue(new ProjectionState(projectionJson));
            return response.getBoolean("accepted");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Declaring the throw as the generic T lets a checked exception leave methods that do not
     * declare it, without wrapping; the return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** postEvent with the later fields left out, as the Kotlin callers write it. */
    public final boolean postEvent(String type, String page, String token, Long ticket, Boolean ready) {
        // Mask 0 keeps every argument passed, and hasOpeningVisual is always omitted on this path.
        return postEvent(this, type, page, token, ticket, ready, null, 0);
    }

    public final boolean postEvent(String type, String page, String token, Long ticket) {
        return postEvent(this, type, page, token, ticket, null, null, 0);
    }

    public final JSONObject getState() {
        return this.state;
    }
}
