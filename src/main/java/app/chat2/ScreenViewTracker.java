package app.chat2;

/** Records that a screen was shown (the chat layout reports "chat"). The plain tree keeps no analytics, so nothing is recorded. */
public final class ScreenViewTracker {
    private ScreenViewTracker() {
    }

    public static void track(String screen, m2.m_2 composer, int changed) {
    }
}
