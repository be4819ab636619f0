// Stand-in for androidx.camera.core.impl (alias) (cameraimpl.UseCaseSettings).
package cameraimpl;

public enum UseCaseSettings {
    OPTION_PRIORITY, OPTION_ENABLED;
}
