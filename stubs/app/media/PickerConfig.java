// Stand-in for androidx.activity.result.PickVisualMediaRequest(.Builder) (readable alias app.media.PickerConfig): the photo picker's media type, item limit and default tab.
package app.media;

public final class PickerConfig {
    public Object mediaType;
    public int maxItems;
    public Object tab;

    public PickerConfig() {
    }
}
