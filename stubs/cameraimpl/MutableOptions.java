// Stand-in for androidx.camera.core.impl (alias) (cameraimpl.MutableOptions).
package cameraimpl;

public class MutableOptions {

    public void insert(cameraimpl.OutputSettings p0, int p1) {
    }

    public void insert(cameraimpl.UseCaseSettings p0, int p1) {
    }

    public void insert(cameraimpl.UseCaseSettings p0, java.lang.Boolean p1) {
    }
}
