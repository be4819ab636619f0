// Stand-in for the completer of a CameraX surface-release future (readable alias texture.TextureHandle): complete() sets it done.
package texture;

public class TextureHandle {
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
