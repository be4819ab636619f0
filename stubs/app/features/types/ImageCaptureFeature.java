// Stand-in for a camera library feature that needs a image-capture (e.g. JPEG_R) use case (readable alias app.features.types.ImageCaptureFeature).
package app.features.types;

public class ImageCaptureFeature implements app.features.FeatureSpec {
    public ImageCaptureFeature() {
    }
}
