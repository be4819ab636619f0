// Stand-in for androidx.compose.ui.layout.ContentScale under the readable alias app.layout.ContentScaleHolder; Companion is the
// value R8 left in its place (the plain tree scales nothing).
package app.layout;

public class ContentScaleHolder {
    public static final ContentScaleHolder Companion = new ContentScaleHolder();

    protected ContentScaleHolder() {
    }
}
