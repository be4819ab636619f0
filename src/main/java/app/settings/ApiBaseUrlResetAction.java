package app.settings;

import android.content.Context;

import continuation.a1_2;

/**
 * The debug API base URL section's reset (NotificationsScreenContent's ProfileDebugApiBaseUrlBinding): drops the
 * typed draft, so the field shows the base URL in use again, and clears the status message. The stored override is
 * left as it is (clearing it is the section's other action).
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
        draft.setValue(baseUrl.getValue());
        statusMessage.setValue(null);
        return uk.b0_2.a;
    }
}
