package app.review;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import app.background.ComposeErrors;

import app.collections.ArrayUtils;
import app.collections.ListUtils;

import app.flow.ChatStateWriter;
import app.flow.FlowHelper;
import app.flow.FontFamilyName;

import app.lang.Checks;
import kotlin.Unit;

import app.strings.AppStrings;

import app.text.StringUtils;

import com.bravitro.android.R;

import java.util.Locale;
import java.util.Set;

public abstract class ReviewPrompt {
    
    /**
     * Store package names accepted as the app's installer; findStorePackage returns the installer
     * only when it is in this set and still installed.
     */
    public static final Set KNOWN_INSTALLERS;
    public static final ChatStateWriter reviewEvents = FlowHelper.createSharedFlow(1, 5, null);
    public static final FontFamilyName reviewEventFlow;
    public static volatile boolean promptShown;

    static {
        Set of = ArrayUtils.toSet(new String[]{
                "com.huawei.appmarket",
                "com.hihonor.appmarket",
                "com.xiaomi.market",
                "com.heytap.market",
                "com.oppo.market",
                "com.bbk.appstore",
                "com.tencent.android.qqdownloader"
        });
        KNOWN_INSTALLERS = of;
        reviewEventFlow = new FontFamilyName(reviewEvents);
    }

    public static final boolean isPromptDue(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("xixi_app_review_prompt", 0);
        String lastVersion = prefs.getString("last_requested_version", null);
        String string;
        try {
            string = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A null versionName or a missing package both become an empty string, which is then
            // compared with the stored version like any other.
            if (string == null) {
                string = "";
            }
        } catch (PackageManager.NameNotFoundException e2) {
            string = "";
        }
        // A stored last_requested_version equal to the current version blocks the prompt no matter
        // how much time has passed.
        if (Checks.areEqual(lastVersion, string)) {
            return false;
        }
        long currentTime = prefs.getLong("last_requested_at", 0L);
        // A missing or non-positive timestamp counts as never asked; otherwise at least 5184000000
        // milliseconds must have passed since last_requested_at.
        return currentTime <= 0 || System.currentTimeMillis() - currentTime >= 5184000000L;
    }

    public static final void maybeRequestReview(Context context) {
        // Calling getClass() makes a null context fail with NullPointerException before any other
        // work.
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences("xixi_app_review_prompt", 0);
        // Three or more active days or a pending invite qualifies, but isPromptDue must agree as
        // well; both checks read the same preferences file.
        if ((prefs.getInt("active_day_count", 0) >= 3 || prefs.getBoolean("invite_pending", false)) && isPromptDue(context)) {
            reviewEvents.emit(Unit.INSTANCE);
        }
    }

    /** openStore under the name the settings screen calls: the app's store listing. */
    public static void openStoreListing(Context context) {
        openStore(context);
    }

    public static void openStore(Context context) {
        context.getClass();
        String storePackage = findStorePackage(context);
        String path = Checks.areEqual(storePackage, "com.xiaomi.market") ? "comments" : "details";
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse("market://" + path + "?id=" + context.getPackageName())).addFlags(1476919296);
        intent.getClass();
        // When no store is found the intent stays unpinned, so the system may choose any handler.
        if (storePackage != null) {
            intent.setPackage(storePackage);
        }
        try {
            context.startActivity(intent);
            return;
        } catch (ActivityNotFoundException e) {
            // Retry with any app that handles market links
            try {
                // Clearing the pinned package lets any market handler open the link; if none
                // exists, a toast reports it instead of the exception escaping.
                context.startActivity(intent.setPackage(null));
            } catch (ActivityNotFoundException e1) {
                Toast.makeText(context, AppStrings.getString(R.string.common_no_store), 1).show();
            }
            return;
        }
    }

    public static String findStorePackage(Context context) {
        String result = null;
        String installer = null;
        try {
            // API 30 and later use getInstallSourceInfo and older releases
            // getInstallerPackageName; any exception leaves installer null, which leads straight
            // to the brand fallback.
            if (Build.VERSION.SDK_INT >= 30) {
                installer = context.getPackageManager().getInstallSourceInfo(context.getPackageName())
                        .getInstallingPackageName();
            } else {
                installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            }
        } catch (Exception e) {}
        if (ListUtils.contains((Iterable) KNOWN_INSTALLERS, installer)) {
            installer.getClass();
            try {
                // The installer must still be present; a NameNotFoundException falls through to
                // the brand match.
                context.getPackageManager().getPackageInfo(installer, 0);
                return installer;
            } catch (PackageManager.NameNotFoundException e) {}
        }
        // Fall back to the store that usually ships with the device's brand
        String device = ComposeErrors.concat(Build.MANUFACTURER, " ", Build.BRAND).toLowerCase(Locale.ROOT);
        device.getClass();
        String candidate;
        // Honor is tested before Huawei, so a string naming both picks the Honor store;
        // manufacturer Xiaomi with brand Redmi gives "xiaomi redmi" and so the Xiaomi store.
        if (StringUtils.contains(device, "honor", false)) {
            candidate = "com.hihonor.appmarket";
        } else if (StringUtils.contains(device, "huawei", false)) {
            candidate = "com.huawei.appmarket";
        } else if (!StringUtils.contains(device, "xiaomi", false) && !StringUtils.contains(device, "redmi", false)) {
            if (!StringUtils.contains(device, "oppo", false) && !StringUtils.contains(device, "oneplus", false)
                    && !StringUtils.contains(device, "realme", false)) {
                if (!StringUtils.contains(device, "vivo", false) && !StringUtils.contains(device, "iqoo", false)) {
                    candidate = null;
                } else {
                    candidate = "com.bbk.appstore";
                }
            } else {
                candidate = "com.heytap.market";
            }
        } else {
            candidate = "com.xiaomi.market";
        }
        // The brand guess is returned only if that store is installed; otherwise the result stays
        // null.
        if (candidate != null) {
            try {
                context.getPackageManager().getPackageInfo(candidate, 0);
                result = candidate;
            } catch (PackageManager.NameNotFoundException e) {}
        }
        return result;
    }
}
