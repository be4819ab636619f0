// Stand-in for the CameraX Camera2 camera's release resolver (readable alias app.camera2.CameraImplResolver): attaches the
// completer of the release future; with no camera open the release is complete at once.
package app.camera2;

public class CameraImplResolver implements b5.k {
    public final CatalogSnapshot owner;
    public final int kind;

    public CameraImplResolver(CatalogSnapshot owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object R(b5.i_2 completer) {
        completer.a((Object) null);
        return "Release[camera=" + owner + "]";
    }
}
