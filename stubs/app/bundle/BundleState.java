// Stand-in for ActivityResultContracts.PickMultipleVisualMedia's getMaxItems (readable alias app.bundle.BundleState): the system picker's limit where there is one.
package app.bundle;

public final class BundleState {
    private BundleState() {
    }

    public static int readLimit() {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            return android.provider.MediaStore.getPickImagesMaxLimit();
        }
        return Integer.MAX_VALUE;
    }
}
