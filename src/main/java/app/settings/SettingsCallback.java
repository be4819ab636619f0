/*
 * Click handlers for settings controls, each writing a MutableState and usually launching a system
 * or store screen, with kind choosing the branch. Branch 0 clears the Boolean state and opens the
 * store listing. Branch 1 resets the API base URL and reports the outcome into state. Branch 2
 * opens the per-app language settings or falls back to the in-app picker. The default branch
 * clears the state and opens the app-details screen.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import client.ApiConfig;

import continuation.MutableState;

import functions.Function0;

import app.review.ReviewPrompt;

import kotlin.Unit;

public final class SettingsCallback implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Context context;

    /**
     * Selects the default branch (kind 3).
     */
    public SettingsCallback(Context context, MutableState state) {
        this.kind = 3;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context2 = this.context;
                // The state is cleared before leaving the app, so it already reads false when the
                // user returns.
                this.state.setValue(Boolean.FALSE);
                ReviewPrompt.openStoreListing(context2);
                break;
            case 1:
                Context context3 = this.context;
                MutableState state = this.state;
                String baseUrl = ApiConfig.baseUrl;
                // Resets the debug override to the online URL, then puts the status into state for
                // display: none once that URL is in use, the failure text while another stays.
                String url = ApiConfig.clearDebugOverride(context3, ApiConfig.DEFAULT_BASE_URL);
                state.setValue(url.equals(ApiConfig.DEFAULT_BASE_URL) ? null : "无法切换到线上 API");
                return Unit.INSTANCE;
            case 2:
                MutableState state2 = this.state;
                Context context4 = this.context;
                // The system per-app language screen exists only from API 33; older devices go
                // straight to the in-app picker by setting state to true.
                if (Build.VERSION.SDK_INT >= 33) {
                    Intent intent = new Intent("android.settings.APP_LOCALE_SETTINGS", Uri.fromParts("package", context4.getPackageName(), null));
                    try {
                        context4.startActivity(intent);
                        return Unit.INSTANCE;
                    } catch (ActivityNotFoundException | SecurityException ignored) {
                        // No per-app language screen; fall back to the in-app picker
                        state2.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                state2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                MutableState state3 = this.state;
                Context context5 = this.context;
                // Cleared first, so the state stays false even if starting the settings activity
                // fails.
                state3.setValue(Boolean.FALSE);
                // Any Throwable from startActivity is swallowed; the cleared state is then the
                // only lasting effect.
                try {
                    context5.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context5.getPackageName(), null)).addFlags(268435456));
                    break;
                } catch (Throwable ignored) {
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Explicit kind: 0, 1 or 2 select those branches, and any other value runs the default branch.
     */
    public SettingsCallback(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    /**
     * Selects branch 1, which writes its status text or null into state.
     */
    public SettingsCallback(Context context, MutableState state, MutableState updateState, MutableState clearCacheState) {
        this.kind = 1;
        this.context = context;
        this.state = state;
    }
}
