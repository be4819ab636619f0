package account.auth;

import com.bravitro.android.accountcore.AccountCoreNativeBridge;
import helpers.KotlinHelper;
import kotlin.Result;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonImpl;
import kotlinx.serialization.json.JsonObject;
import lambdas.IndexedLambda;
import preconditions.ArgumentNullException;

public abstract class AuthFlowBridge {

    /**
     * One shared configuration is used both to encode the input and to decode the native reply.
     */
    public static final JsonImpl json = KotlinHelper.Json$default(new IndexedLambda(7));

    public static AuthFlowProjection resolveAuthFlow(AuthFlowInput input) {
        Json format = AuthFlowBridge.json;
        Object failure;
        String response = AccountCoreNativeBridge.INSTANCE.resolveAuthFlowJson(format.encodeToString(AuthFlowInput.Companion.serializer(), input));
        try {
            failure = (JsonObject) format.decodeFromString(JsonObject.Companion.serializer(), response);
        } catch (Throwable th) {
            failure = new Result.Failure(th);
        }
        // A response that is not a JSON object is treated as having no error field.
        if (failure instanceof Result.Failure) {
            failure = null;
        }
        JsonObject jsonObject = (JsonObject) failure;
        // Any reply object carrying an error key fails with the whole reply in the message, even
        // if it would otherwise decode as a projection.
        if (jsonObject != null && jsonObject.containsKey("error")) {
            ArgumentNullException.throwIllegalState("account core returned error: " + response);
            return null;
        }
        // A reply that could not be parsed as an object is not caught above; it throws here
        // instead.
        return (AuthFlowProjection) format.decodeFromString(AuthFlowProjection.Companion.serializer(), response);
    }
}
