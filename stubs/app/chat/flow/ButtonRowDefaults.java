// Stand-in for material3's text-field defaults as the placement reads them (readable alias
// app.chat.flow.ButtonRowDefaults): the default spacing (dp) and the label alignment for a label position.
package app.chat.flow;

public final class ButtonRowDefaults {
    private ButtonRowDefaults() {
    }

    public static final float defaultSpacing = 16f;

    public static a3.e_2 alignmentFor(app.animation.CacheEntry2 entry) {
        return entry.horizontalAlignment;
    }
}
