// Stand-in for androidx.camera.core.impl (alias) (cameraimpl.RangeSettings).
package cameraimpl;

public enum RangeSettings {
    OPTION_RANGE;
}
