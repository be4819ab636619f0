// Stand-in for androidx.camera.core.impl.SurfaceConfig.ConfigType (minified g0.j2_2): the kind of stream an image format gives.
package g0;

public enum j2_2 {
    PRIV, YUV, JPEG, JPEG_R, RAW
}
