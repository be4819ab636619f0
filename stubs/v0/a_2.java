// Stand-in for androidx.camera.lifecycle.LifecycleCameraRepository.Key (minified v0.a_2): the lifecycle owner's identity
// hash and the camera identifier; equal when both are.
package v0;

public class a_2 {
    public final int ownerHash;
    public final Object cameraIdentifier;

    public a_2(int ownerHash, Object cameraIdentifier) {
        this.ownerHash = ownerHash;
        this.cameraIdentifier = cameraIdentifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ownerHash == ((a_2) other).ownerHash
                && java.util.Objects.equals(cameraIdentifier, ((a_2) other).cameraIdentifier);
    }

    @Override
    public int hashCode() {
        return 31 * ownerHash + java.util.Objects.hashCode(cameraIdentifier);
    }
}
