// Stand-in for androidx.camera.core.impl (alias) (cameraimpl.OutputSettings).
package cameraimpl;

public enum OutputSettings {
    OPTION_TARGET_RATIO, OPTION_SELECTOR;
}
