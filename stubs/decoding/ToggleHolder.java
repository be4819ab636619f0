// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker (readable alias decoding.ToggleHolder): the marker of a JSON object's decoded elements.
package decoding;

public class ToggleHolder {
    /** isUnmarkedNull: the element last reported absent is required and nullable, so it decodes as null. */
    public boolean enabled;

    public ToggleHolder() {
    }
}
