/*
 * Projects a problem paper by sending it as JSON text through BrimeRiaNativeBridge and parsing the
 * reply back into a JsonObject. requireNativeBridge runs first and reads the bridge's stored load
 * result, so a failed library load is reported before any native call is made. The aliases and the
 * km.z_2 overloads all lead into projectProblemPaper(JsonObject). Parse failures, replies whose
 * root is not an object, and replies with ok set to false each become a BrimeRiaRuntimeException
 * subclass. The shared json instance is also used by BrimeRiaWorkspaceResumeReducer to parse its
 * own replies.
 */
package app.brimeria;

import com.bravitro.android.brimeria.BrimeRiaNativeBridge;


import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/// xixi-problem-core 的 JSON 桥接入口。
public abstract class BrimeRiaBridge {
    /**
     * Created once when the class loads and shared by both native-reply parsers.
     */
    public static final Json json = x9.u_2.<km.s_2>a(new MessageFilterFunction(23)).real;

    /// 投影任意结构化试卷。
    public static JsonObject projectProblemPaper(JsonObject input) {
        // Checked before the native call, so a failed library load surfaces as
        // BrimeRiaRequiredException rather than a call failure.
        requireNativeBridge("problem paper projection");
        JsonObject result;
        try {
            // The native call takes and returns JSON text. getJsonObject throws when the reply's
            // root is not an object, and that throw lands in the Throwable branch below.
            result = JsonElementKt.getJsonObject(
                json.parseToJsonElement(BrimeRiaNativeBridge.INSTANCE.projectProblemPaperJson(input.toString()))
            );
        } catch (BrimeRiaRuntimeException error) {
            // Rethrown unchanged so that a bridge exception raised inside the call is not wrapped
            // a second time by the generic branch.
            throw error;
        } catch (Throwable ex) {
            throw new BrimeRiaInvalidResultException("xixi-problem-core returned an invalid result for " + "problem paper projection", ex);
        }

        JsonElement okElement = result.get("ok");
        Boolean okValue = null;
        if (okElement != null) {
            okValue = lm.b0_2.b(JsonElementKt.getJsonPrimitive(okElement).getContent());
        }
        // Only an explicit false takes the error path. A missing ok field leaves okValue null and
        // the reply is returned as is, so {"paper":...} and {"ok":true,...} both come back
        // unchanged.
        if (!(okValue != null ? Intrinsics.areEqual(okValue, Boolean.FALSE) : false)) {
            return result;
        }
        JsonElement errorElement = result.get("error");
        String errorContent = null;
        if (errorElement != null) {
            JsonPrimitive asPrimitive = JsonElementKt.getJsonPrimitive(errorElement);
            errorContent = JsonElementKt.getContentOrNull(asPrimitive);
        }
        String message;
        // The reply's error text becomes the cause message. A missing error field, or a JSON null
        // (for which getContentOrNull gives null), falls back to the fixed text.
        if (errorContent == null || (message = errorContent) == null) {
            message = "Problem Core projection failed";
        }
        // The outer message is the same for every failure, so callers can tell the cases apart
        // only through the cause.
        throw new BrimeRiaInvalidResultException("xixi-problem-core returned an invalid result for " + "problem paper projection", new IllegalStateException(message));
    }

    // Names other callers use for projectProblemPaper and requireNativeBridge.
    public static JsonObject project(JsonObject input) {
        return projectProblemPaper(input);
    }

    public static km.z_2 project(km.z_2 input) {
        return projectProblemPaper(input);
    }

    public static JsonObject projectPaper(JsonObject input) {
        return projectProblemPaper(input);
    }

    // The same projection for callers that hold the payload as the app's own JSON tree (km.z_2).
    public static km.z_2 projectProblemPaper(km.z_2 input) {
        // Converts to the kotlinx tree, projects it, and converts the result back. The cast
        // assumes fromReal yields a km.z_2.
        return (km.z_2) km.JsonTrees.fromReal(projectProblemPaper((JsonObject) km.JsonTrees.toReal(input)));
    }

    public static void ensureLoaded(String label) {
        requireNativeBridge(label);
    }

    public static void ensureAvailable(String label) {
        requireNativeBridge(label);
    }

    /// 确认原生桥接已成功打开。
    public static void requireNativeBridge(String label) {
        BrimeRiaNativeBridge bridge = BrimeRiaNativeBridge.INSTANCE;

        // Only a Result.Failure stored in loadResult throws here; any other stored value lets the
        // caller continue.
        Object state = BrimeRiaNativeBridge.loadResult;
        if (state instanceof Result.Failure) {
            Throwable error = uk.n_2.b(state);
            String details = null;
            if (error != null) {
                details = error.getMessage();
            }
            StringBuilder message = new StringBuilder("xixi-problem-core is required for ").append(label);
            // The load error's message is appended only when it is present and not blank. For
            // example, label "x" with message "not found" gives "xixi-problem-core is required for
            // x: not found", while a blank message gives "xixi-problem-core is required for x".
            if (details != null) {
                if (StringsKt.isBlank(details)) {
                    details = null;
                }
                if (details != null) {
                    message.append(": ").append(details);
                }
            }
            // Only the message text is carried over; no cause is attached.
            throw new BrimeRiaRequiredException(message.toString(), null);
        }
    }
}
