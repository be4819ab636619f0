package app.push;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The vendor push token (every provider but FCM), null until the push service hands one out. */
public final class PushTokenStore {
    public final MutableStateFlow<String> tokens = StateFlowKt.MutableStateFlow(null);

    /** Keeps the trimmed token, or none when it is blank. */
    public final void setToken(String token) {
        String trimmed = token == null ? null : token.trim();
        this.tokens.setValue(trimmed == null || trimmed.isEmpty() ? null : trimmed);
    }

    /** A token the push service just issued. */
    public final void register(String token) {
        setToken(token);
    }
}
