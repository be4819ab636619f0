package app.scroll;

import kotlin.jvm.functions.Function0;

/**
 * The ModifierKeys a screen provides to its swipe and back handling (the settings panel keys its
 * back handler on it); none (null) outside such a screen.
 */
public final class LocalModifierKeys {
    public static final m2.y2_2 key = new m2.y2_2((Function0<Object>) () -> null);

    private LocalModifierKeys() {
    }
}
