/*
 * Sends inputs to a native access core as JSON strings and turns its replies into typed results.
 * Both static methods take the same path. Each passes the input and its serializer through the
 * shared json format and hands the resulting string to the AccessCoreNativeBridge singleton. It
 * then decodes the reply once as km.z_2 to look for an "error" key, and decodes it a second time
 * into the result type. The methods share only the json field and the bridge, and keep no other
 * state.
 */
package access;

import com.bravitro.android.accesscore.AccessCoreNativeBridge;

public abstract class AccessCoreClient {

    public static final km.s_2 json = x9.u_2.a(new time.IndexedLambda(3));

    public static OrderPresentation presentOrder(OrderPresentationInput input) {
        AccessCoreNativeBridge bridge = AccessCoreNativeBridge.INSTANCE;
        km.c_2 format = AccessCoreClient.json;
        String response = bridge.presentOrderJson(format.d((fm.a_2) OrderPresentationInput.Companion.serializer(), input));
        Object parsed;
        try {
            parsed = (km.z_2) format.b(km.z_2.Companion.serializer(), response);
        } catch (Throwable th) {
            // A reply that km.z_2's serializer rejects ends up here, so it skips the error check
            // and goes straight to the typed decode below.
            parsed = new uk.m_2(th);
        }
        // A response that is a JSON object with an "error" key is reported instead of decoded
        km.z_2 responseObject = (km.z_2) (parsed instanceof uk.m_2 ? null : parsed);
        if (responseObject != null && responseObject.containsKey("error")) {
            diagnostics.Companion.throwIllegalState(app.callbacks.HashUtils.concat("access core returned error: ", response));
            return null;
        }
        // The same response string is decoded again, now into OrderPresentation; the km.z_2 decode
        // above served only the error check.
        return (OrderPresentation) format.b((fm.a_2) OrderPresentation.Companion.serializer(), response);
    }

    /**
     * Follows the same steps as presentOrder, but calls projectJson and decodes the reply into
     * AccessProjection.
     */
    public static AccessProjection project(AccessCoreInput input) {
        AccessCoreNativeBridge bridge = AccessCoreNativeBridge.INSTANCE;
        km.c_2 format = AccessCoreClient.json;
        String response = bridge.projectJson(format.d(AccessCoreInput.Companion.serializer(), input));
        Object parsed;
        try {
            parsed = (km.z_2) format.b(km.z_2.Companion.serializer(), response);
        } catch (Throwable th) {
            parsed = new uk.m_2(th);
        }
        km.z_2 responseObject = (km.z_2) (parsed instanceof uk.m_2 ? null : parsed);
        if (responseObject != null && responseObject.containsKey("error")) {
            diagnostics.Companion.throwIllegalState(app.callbacks.HashUtils.concat("access core returned error: ", response));
            return null;
        }
        return (AccessProjection) format.b(AccessProjection.Companion.serializer(), response);
    }
}
