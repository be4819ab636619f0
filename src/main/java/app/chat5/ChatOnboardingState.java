/*
 * Decides whether chat onboarding is shown, using a shared in-memory flag and a stored preference.
 */
package app.chat5;

import android.content.Context;

import client.ApiConfig;

public abstract class ChatOnboardingState {
    public static final m2.k1_2 showOnboarding = m2.s_2.D(Boolean.FALSE);

    public static boolean shouldShowOnboarding(Context context) {
        context.getClass();
        if (!(Boolean) ChatOnboardingState.showOnboarding.getValue()) {
            String baseUrl = ApiConfig.baseUrl;
            // When the flag is false, debug mode always gives false. Otherwise the result is the
            // stored "start-dismissed" value in "chat-onboarding", which defaults to false.
            if (ApiConfig.debugMode || !context.getSharedPreferences("chat-onboarding", 0).getBoolean("start-dismissed", false)) {
                return false;
            }
        }
        return true;
    }
}
