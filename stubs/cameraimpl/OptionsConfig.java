// Stand-in for androidx.camera.core.impl (alias) (cameraimpl.OptionsConfig).
package cameraimpl;

public class OptionsConfig {

    public OptionsConfig() {
    }

    public OptionsConfig(java.lang.Object p0) {
    }
}
