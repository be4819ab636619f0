package app.features;

import app.chat2.ChatRenderHelpers;

import com.bravitro.android.core.release.FeatureTipKind;

/**
 * Release features as a screen reads them in composition. isEnabled is
 * ChatRenderHelpers.isFeatureEnabled (the one copy); markScreen records which screen is shown, so
 * release tips can tell where the user is.
 */
public final class AppFeatures {
    /** The screen last marked as shown ("question", ...), or null before any. */
    public static volatile String currentScreen;

    private AppFeatures() {
    }

    public static boolean isEnabled(FeatureTipKind feature, m2.m_2 composer) {
        return ChatRenderHelpers.isFeatureEnabled(feature, (continuation.Composer) composer);
    }

    public static void markScreen(String screen, m2.m_2 composer, int changed) {
        currentScreen = screen;
    }
}
