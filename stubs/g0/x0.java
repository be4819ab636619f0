// Stand-in for androidx.camera.core.impl.DeferrableSurface (minified g0.x0): c() is getSurface(), a future of the surface;
// no camera surface exists in the plain tree, so the future is complete with none.
package g0;

public class x0 {
    public af.b_2 c() {
        return new app.camera2.ChatModelItem.DoneFuture();
    }
}
