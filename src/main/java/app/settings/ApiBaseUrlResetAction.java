package app.settings;

import android.content.Context;

import continuation.a1_2;

/**
 * The debug API base URL section's switch to the online API (NotificationsScreenContent's
 * ProfileDebugApiBaseUrlBinding, its onSwitchToOnline slot). The first commit builds it with a context and three
 * states, the form of SettingsCallback's four-argument constructor, which makes kind 1: the debug override is
 * cleared to the online URL (ApiConfig.clearDebugOverride) and kind 1's status is set (its failure text only while
 * another URL stays in force). Kind 1 keeps only the status state, so the listed URL and the draft are set here to
 * the URL then in use, as after Save.
 */
public final class ApiBaseUrlResetAction implements jl.a_2 {
    public final Context context;
    public final a1_2 statusMessage;
    public final a1_2 baseUrl;
    public final a1_2 draft;

    public ApiBaseUrlResetAction(Context context, a1_2 statusMessage, a1_2 baseUrl, a1_2 draft) {
        this.context = context;
        this.statusMessage = statusMessage;
        this.baseUrl = baseUrl;
        this.draft = draft;
    }

    @Override
    public Object a() {
        Object result = new SettingsCallback(context, statusMessage, baseUrl, draft).invoke();
        String inUse = client.ApiConfig.loadBaseUrl(context);
        baseUrl.setValue(inUse);
        draft.setValue(inUse);
        return result;
    }
}
