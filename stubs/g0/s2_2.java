// Stand-in for androidx.camera.core.impl (minified g0.s2_2).
package g0;

public enum s2_2 {
    METERING_REPEATING;
}
