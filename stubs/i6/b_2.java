// Stand-in for androidx.graphics.surface.SurfaceControlCompat.Builder (minified i6.b_2): k = setName, l = setParent(SurfaceView), build() makes the i6.d_2.
package i6;

public interface b_2 {
    b_2 k(String name);

    b_2 l(android.view.SurfaceView surfaceView);

    d_2 build();
}
