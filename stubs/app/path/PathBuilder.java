// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (readable alias app.path.PathBuilder; see paths.PathCommands).
// The same readable name also stands for camera2's Quirks (the quirk list of one camera, app.auth.CommonHelpers): the
// (List, int) constructor and describe.
package app.path;

public class PathBuilder extends PathDataBuilder {
    /** the camera quirks (Quirks form only) */
    public java.util.List quirks;

    /** Quirks(quirks) */
    public PathBuilder(java.util.List quirks, int kind) {
        this.quirks = quirks;
    }

    /** Quirks.toString(quirks): the quirks' simple class names joined by " | ". */
    public static String describe(PathBuilder quirks) {
        StringBuilder names = new StringBuilder();
        if (quirks.quirks != null) {
            for (Object quirk : quirks.quirks) {
                if (names.length() > 0) {
                    names.append(" | ");
                }
                names.append(quirk.getClass().getSimpleName());
            }
        }
        return names.toString();
    }

    public PathBuilder() {
    }

    public PathBuilder(byte unused, int mask) {
    }

    protected PathBuilder(java.util.ArrayList list) {
        super(list);
    }
}
