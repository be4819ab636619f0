// Stand-in for androidx.media3 (alias) (media.ImageSource).
package media;

public class ImageSource {
    public java.lang.Object activeState;
}
