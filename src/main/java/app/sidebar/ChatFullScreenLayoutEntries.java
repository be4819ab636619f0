package app.sidebar;

import java.util.Collections;
import java.util.List;

/** The full-screen chat's extra layout entries (ChatFullScreenContent reads a): none in this build. */
public final class ChatFullScreenLayoutEntries {
    public static final List a = Collections.emptyList();

    private ChatFullScreenLayoutEntries() {
    }
}
