package chatui;

import app.chat2.ChatRenderHelpers;

import com.bravitro.android.core.release.FeatureTipKind;

/**
 * Whether a release feature is on, read in composition, under the name the chat sidebar calls it
 * by (chat3 SidebarPanel: the voice input). It is ChatRenderHelpers.isFeatureEnabled, the one
 * copy: a missing policy, or a feature the policy does not name, counts as enabled.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isFeatureEnabled(FeatureTipKind feature, continuation.Composer composer) {
        return ChatRenderHelpers.isFeatureEnabled(feature, composer);
    }
}
