/*
 * Holds one auth action as a value: its provider and action, a request method and paths, whether a
 * session is needed, an optional event to raise afterwards, and three flags for follow-up
 * refreshes and chat sync resumption. Instances come from one of two constructors. The mask
 * constructor is called by AuthActionContractSerializer after decoding and checks which fields
 * arrived. The short constructor fixes method to POST and fixes the base path. equals, hashCode
 * and toString cover all eleven fields in declaration order, so two contracts decoded from
 * identical input compare equal.
 */
package account.auth;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class AuthActionContract {
    /**
     * Shared companion whose serializer() hands out AuthActionContractSerializer.INSTANCE.
     */
    public static final AuthActionContractCompanion Companion = new AuthActionContractCompanion();
    public final String action;
    public final String authBasePath;
    public final String endpointKind;
    public final String method;
    public final String path;
    /**
     * The only nullable field: it is null whenever bit 128 was absent from the decoded mask, and
     * the short constructor stores whatever it is given.
     */
    public final String postAuthEvent;
    public final String provider;
    public final boolean refreshAccessAfter;
    public final boolean refreshProfileAfter;
    public final boolean requiresSession;
    public final boolean resumeChatSyncAfter;

    // Used by the serializer; every field except postAuthEvent (bit 128) is required.
    public AuthActionContract(int mask, String provider, String action, String endpointKind, String method, String authBasePath, String path, boolean requiresSession, String postAuthEvent, boolean refreshProfileAfter, boolean refreshAccessAfter, boolean resumeChatSyncAfter) {
        // Bits 1 to 1024 stand for the eleven fields in declaration order, and 1919 is all of them
        // except 128 (postAuthEvent): 1+2+4+8+16+32+64+256+512+1024. For example, input lacking
        // method gives mask 1911, and 1911 & 1919 = 1911, so the check fails.
        if (1919 != (mask & 1919)) {
            jm.t0_2.g(mask, 1919, AuthActionContractSerializer.INSTANCE.d());
            // The throw keeps control from reaching the assignments below when a required bit is
            // missing, whatever the call above does.
            throw null;
        }
        this.provider = provider;
        this.action = action;
        this.endpointKind = endpointKind;
        this.method = method;
        this.authBasePath = authBasePath;
        this.path = path;
        this.requiresSession = requiresSession;
        // Input without postAuthEvent leaves bit 128 clear, so the field is set to null rather
        // than taken from the parameter.
        if ((mask & 128) == 0) {
            this.postAuthEvent = null;
        } else {
            this.postAuthEvent = postAuthEvent;
        }
        this.refreshProfileAfter = refreshProfileAfter;
        this.refreshAccessAfter = refreshAccessAfter;
        this.resumeChatSyncAfter = resumeChatSyncAfter;
    }

    /**
     * Hand-built contracts always use POST and the fixed base path, so only the decoded form can
     * carry other values for method and authBasePath.
     */
    public AuthActionContract(String provider, String action, String endpointKind, String path, boolean requiresSession, String postAuthEvent, boolean refreshProfileAfter, boolean refreshAccessAfter, boolean resumeChatSyncAfter) {
        this.provider = provider;
        this.action = action;
        this.endpointKind = endpointKind;
        this.method = "POST";
        this.authBasePath = "/auth";
        this.path = path;
        this.requiresSession = requiresSession;
        this.postAuthEvent = postAuthEvent;
        this.refreshProfileAfter = refreshProfileAfter;
        this.refreshAccessAfter = refreshAccessAfter;
        this.resumeChatSyncAfter = resumeChatSyncAfter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthActionContract)) {
            return false;
        }
        AuthActionContract authActionContract = (AuthActionContract) other;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, so two
        // contracts that both lack postAuthEvent still match.
        return Intrinsics.areEqual(this.provider, authActionContract.provider) && Intrinsics.areEqual(this.action, authActionContract.action) && Intrinsics.areEqual(this.endpointKind, authActionContract.endpointKind) && Intrinsics.areEqual(this.method, authActionContract.method) && Intrinsics.areEqual(this.authBasePath, authActionContract.authBasePath) && Intrinsics.areEqual(this.path, authActionContract.path) && this.requiresSession == authActionContract.requiresSession && Intrinsics.areEqual(this.postAuthEvent, authActionContract.postAuthEvent) && this.refreshProfileAfter == authActionContract.refreshProfileAfter && this.refreshAccessAfter == authActionContract.refreshAccessAfter && this.resumeChatSyncAfter == authActionContract.resumeChatSyncAfter;
    }

    @Override
    public final int hashCode() {
        // Folds the first seven fields through the a0.t_2 helpers, in the same order equals
        // compares them; provider is dereferenced directly, so it must be non-null.
        int hash = a0.t_2.h(a0.t_2.f(a0.t_2.f(a0.t_2.f(a0.t_2.f(a0.t_2.f(this.provider.hashCode() * 31, 31, this.action), 31, this.endpointKind), 31, this.method), 31, this.authBasePath), 31, this.path), 31, this.requiresSession);
        String postAuthEvent = this.postAuthEvent;
        // postAuthEvent contributes 0 when null; the remaining three flags are folded after it,
        // with resumeChatSyncAfter added last.
        return Boolean.hashCode(this.resumeChatSyncAfter) + a0.t_2.h(a0.t_2.h((hash + (postAuthEvent == null ? 0 : postAuthEvent.hashCode())) * 31, 31, this.refreshProfileAfter), 31, this.refreshAccessAfter);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals and then passed in declaration order, each after a label
        // naming it, ending with a closing parenthesis.
        String provider = this.provider;
        String action = this.action;
        String endpointKind = this.endpointKind;
        String method = this.method;
        String authBasePath = this.authBasePath;
        String path = this.path;
        boolean requiresSession = this.requiresSession;
        String postAuthEvent = this.postAuthEvent;
        boolean refreshProfileAfter = this.refreshProfileAfter;
        boolean refreshAccessAfter = this.refreshAccessAfter;
        boolean resumeChatSyncAfter = this.resumeChatSyncAfter;
        StringBuilder builder = t.f_2.k("AuthActionContract(provider=", provider, ", action=", action, ", endpointKind=");
        ob.a_2.v(builder, endpointKind, ", method=", method, ", authBasePath=");
        ob.a_2.v(builder, authBasePath, ", path=", path, ", requiresSession=");
        ob.a_2.x(builder, requiresSession, ", postAuthEvent=", postAuthEvent, ", refreshProfileAfter=");
        ob.a_2.y(builder, refreshProfileAfter, ", refreshAccessAfter=", refreshAccessAfter, ", resumeChatSyncAfter=");
        return io.sentry.w3_2.p(builder, resumeChatSyncAfter, ")");
    }
}
