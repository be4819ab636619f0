// Stand-in for a camera library feature that needs a video-capture (e.g. FPS range) use case (readable alias app.features.types.VideoCaptureFeature).
package app.features.types;

public class VideoCaptureFeature implements app.features.FeatureSpec {
    public VideoCaptureFeature() {
    }
}
