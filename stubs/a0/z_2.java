// Stand-in for androidx.camera.core.CameraX (minified a0.z_2): a = the camera repository (c() the cameras), g = the camera
// factory (c its coordinator), k = the use-case components (c coordinator, d config factory, e repository); the machine
// has no camera, so g and k stay null until initialised ("CameraX not initialized yet").
package a0;

public class z_2 {
    public java.lang.Object m;
    public final Cameras a = new Cameras();
    public Factory g;
    public Components k;

    /** The camera repository: c() = getCameras(). */
    public static class Cameras {
        public final java.util.LinkedHashSet<Object> cameras = new java.util.LinkedHashSet<>();

        public java.util.LinkedHashSet<Object> c() {
            return new java.util.LinkedHashSet<>(cameras);
        }
    }

    /** The camera factory: c = its camera coordinator (a y.a_2). */
    public static class Factory {
        public Object c;
    }

    /** The components a use-case adapter is built with: c coordinator, d config factory, e repository. */
    public static class Components {
        public Object c;
        public Object d;
        public Object e;
    }
}
