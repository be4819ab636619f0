// Stand-in for androidx.camera.core.ImageProxy (minified a0.s0_2): the interface of a captured image (no camera on the machine makes one).
package a0;

public interface s0_2 extends AutoCloseable {
    /** getFormat(): an android.graphics.ImageFormat constant */
    int getFormat();

    /** getPlanes() */
    Plane[] o();

    /** getWidth() */
    int f();

    /** getHeight() */
    int c();

    /** getImageInfo() */
    Info n0();

    /** ImageProxy.PlaneProxy: g() is getBuffer(). */
    interface Plane {
        java.nio.ByteBuffer g();
    }

    /** ImageInfo: e() is getRotationDegrees(). */
    interface Info {
        int e();
    }
}
