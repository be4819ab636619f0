// Stand-in for Coil (alias) (images.ImageSource).
package images;

public class ImageSource {
    public java.lang.Object position;

    public boolean canLoad() {
        return false;
    }

    public <T> T getSource() {
        return null;
    }

    public void scrollTo(int p0, int p1) {
    }
}
