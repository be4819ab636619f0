// Stand-in for compose's FirstBaseline alignment line under the readable alias app.ui.layout.TextDefaults: Default is
// the line app.chat3.ContentTabLayout pads its separator from.
package app.ui.layout;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static final Object Default = new Object();
}
