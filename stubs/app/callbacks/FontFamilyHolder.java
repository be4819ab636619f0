// Stand-in for androidx.camera.core.Preview as a session use case (readable alias app.callbacks.FontFamilyHolder);
// update() is the refresh the code's task runner calls on it (nothing to refresh without a camera).
package app.callbacks;

public class FontFamilyHolder implements SessionTrait {
    public FontFamilyHolder() {
    }

    public void update() {
    }
}
