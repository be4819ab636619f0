package app.scroll;

/** The focus local under the holder name the conversation rows read it by (the same local as ModifierKeys.focusKey). */
public final class FocusKeys {
    /** Whether the content is focused (a Boolean; false outside a provider). */
    public static final m2.y2_2 focusKey = ModifierKeys.focusKey;

    private FocusKeys() {
    }
}
