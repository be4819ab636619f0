// Stand-in for CameraX PreviewView's TextureViewImplementation (readable alias preview.TextureViewImplementation): the surface request it serves.
package preview;

import app.callbacks.CallbackFactory;

public class TextureViewImplementation {
    public CallbackFactory surfaceRequest;
}
