// The project's composition local of the chat settings (missing in the first commit): with no provider above, the
// defaults (usage details off).
package app.chat;

import kotlin.jvm.functions.Function0;

public final class SettingsLocals {
    public static final m2.y2_2 settings = new m2.y2_2((Function0) () -> new ChatSettings(false));

    private SettingsLocals() {
    }
}
