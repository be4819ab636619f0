/*
 * A singleton zero-argument function reference to AppUtils.currentChatEnvironmentScope; its a()
 * resolves the API base URL through AppUtils.resolveApiBaseUrl.
 */
package app.chat;

import client.ApiConfig;

public final class CurrentChatEnvironmentScope extends kl.i_2 implements jl.a_2 {
    public static final CurrentChatEnvironmentScope INSTANCE = new CurrentChatEnvironmentScope(0, AppUtils.class, "currentChatEnvironmentScope", "currentChatEnvironmentScope()Ljava/lang/String;", 1);

    public CurrentChatEnvironmentScope(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        String baseUrl = ApiConfig.baseUrl;
        // ApiConfig.baseUrl is read on every call, so a changed value is seen by the next one.
        return AppUtils.resolveApiBaseUrl(ApiConfig.baseUrl);
    }
}
