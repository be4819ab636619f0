// Stand-in for androidx.camera.core.impl (alias) (cameraimpl.OptionsSnapshot).
package cameraimpl;

public class OptionsSnapshot {

    public static <T> T from(cameraimpl.MutableOptions p0) {
        return null;
    }
}
