// Stand-in for androidx.camera.core.impl.SurfaceConfig's source of a stream-combination check (minified g0.i2): the capture-session tables or the feature-combination table.
package g0;

public enum i2 {
    CAPTURE_SESSION_TABLES, FEATURE_COMBINATION_TABLE
}
