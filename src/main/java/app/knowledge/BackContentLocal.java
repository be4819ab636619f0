package app.knowledge;

import kotlin.jvm.functions.Function0;

/**
 * The composition local under which the full-screen chat provides its back action as composable
 * content (app.sidebar.ChatFullScreenContent: onBack wrapped in ChatFullScreenBackContent, beside the plain callback);
 * with no provider above it is null.
 */
public final class BackContentLocal {
    public static final m2.y2_2 a = new m2.y2_2((Function0) () -> null);

    private BackContentLocal() {
    }
}
