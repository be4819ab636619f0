/*
 * Bundles several no-argument settings actions in one Function0, with actionId choosing what
 * invoke does. The actions are: counting distinct active days for the review prompt, reading the
 * configured base URL (raw or wrapped in mutable state), returning the chat timing preferences,
 * copying a fixed plain-text value to the clipboard with a toast, opening the store listing or the
 * system app-details screen, and showing chat onboarding. Each branch works only from the Context
 * given at construction plus static configuration, and the side-effect branches return Unit.
 */
package app.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import client.ApiConfig;

import com.bravitro.android.R;

import continuation.ComposerUtils;

import functions.Function0;

import java.util.Set;
import java.util.TimeZone;

import app.chat5.ChatOnboardingState;

import app.review.ReviewPrompt;

import kotlin.Unit;

import app.strings.AppStrings;

public final class SettingsAction implements Function0 {
    public final int actionId;
    public final Context context;

    public SettingsAction(Context context, int id) {
        this.actionId = id;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int id = this.actionId;
        switch (id) {
            case 0:
                Context appContext = this.context;
                Set knownInstallers = ReviewPrompt.KNOWN_INSTALLERS;
                SharedPreferences sharedPreferences = appContext.getSharedPreferences("xixi_app_review_prompt", 0);
                long currentTimeMillis = System.currentTimeMillis();
                // Local calendar day number, so each active day is counted once
                long today = (currentTimeMillis + TimeZone.getDefault().getOffset(currentTimeMillis)) / 86400000L;
                // A missing key reads as -1, so the first call stores today and raises the count
                // from 0 to 1; later calls on the same day, or after the clock moves back, change
                // nothing because the test is strict.
                if (sharedPreferences.getLong("last_active_day", -1L) < today) {
                    sharedPreferences.edit().putLong("last_active_day", today)
                            .putInt("active_day_count", sharedPreferences.getInt("active_day_count", 0) + 1).apply();
                }
                return Unit.INSTANCE;
            case 1:
                return ApiConfig.loadBaseUrl(this.context);
            case 2:
                Context context = this.context;
                String baseUrl = ApiConfig.baseUrl;
                return ComposerUtils.mutableStateOf(ApiConfig.loadBaseUrl(context));
            case 3:
                return this.context.getSharedPreferences("chat-send-timings", 0);
            case 4:
                Context context2 = this.context;
                Object systemService = context2.getSystemService("clipboard");
                ClipboardManager manager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                // If the service is missing or of another type, the copy is skipped, but the
                // confirmation toast below still shows.
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText("示例客服微信", "helpdesk01"));
                }
                Toast.makeText(context2, AppStrings.getString(R.string.settings_work_wechat_copied), 0).show();
                return Unit.INSTANCE;
            case 5:
                ReviewPrompt.openStoreListing(this.context);
                return Unit.INSTANCE;
            case 6:
                Context context3 = this.context;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context3.getPackageName(), null));
                // FLAG_ACTIVITY_NEW_TASK, needed because the stored Context need not be an
                // activity.
                intent.addFlags(268435456);
                context3.startActivity(intent);
                return Unit.INSTANCE;
            case 7:
                return ApiConfig.loadBaseUrl(this.context);
            default:
                Context context4 = this.context;
                ChatOnboardingState.showOnboarding.setValue(Boolean.TRUE);
                String configuredBaseUrl = ApiConfig.baseUrl;
                // Outside debug mode the start screen is also recorded as dismissed in
                // preferences; in debug mode only the in-memory onboarding flag is set.
                if (!ApiConfig.debugMode) {
                    context4.getSharedPreferences("chat-onboarding", 0).edit().putBoolean("start-dismissed", true).apply();
                }
                return Unit.INSTANCE;
        }
    }
}
