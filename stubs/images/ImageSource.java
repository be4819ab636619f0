// Stand-in for Coil (alias) (images.ImageSource).
package images;

public class ImageSource {
    public java.lang.Object position;

    public boolean canLoad() {
        return false;
    }

    /** The lazy list's layout info (its visible items; none in the plain tree). */
    public LayoutInfo getSource() {
        return new LayoutInfo();
    }

    public static class LayoutInfo {
        public java.util.List<SourceItem> items = java.util.Collections.emptyList();
    }

    public void scrollTo(int p0, int p1) {
    }
}
