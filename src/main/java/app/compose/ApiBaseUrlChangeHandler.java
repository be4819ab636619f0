package app.compose;

import android.content.Context;

import continuation.a1_2;

/**
 * The debug API base URL field's onValueChange (NotificationsScreenContent's ProfileDebugApiBaseUrlBinding): the
 * typed text becomes the draft and the status message of an earlier change, reset or apply is cleared. Nothing is
 * stored until the apply action runs; context and baseUrl are kept for the same keys as the reset and apply actions.
 */
public final class ApiBaseUrlChangeHandler implements jl.l_2 {
    public final Context context;
    public final a1_2 statusMessage;
    public final a1_2 baseUrl;
    public final a1_2 draft;

    public ApiBaseUrlChangeHandler(Context context, a1_2 statusMessage, a1_2 baseUrl, a1_2 draft) {
        this.context = context;
        this.statusMessage = statusMessage;
        this.baseUrl = baseUrl;
        this.draft = draft;
    }

    @Override
    public Object b(Object value) {
        draft.setValue((String) value);
        statusMessage.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
