/*
 * Immutable pair of reading settings for the problem workspace, a font family and a font scale,
 * both held as strings. It has value equality and a labeled toString.
 */
package qa;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class QaProblemWorkspaceReadingPreferences {
    public final String fontFamily;
    public final String fontScale;

    public QaProblemWorkspaceReadingPreferences(String fontFamily, String fontScale) {
        this.fontFamily = fontFamily;
        this.fontScale = fontScale;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QaProblemWorkspaceReadingPreferences)) {
            return false;
        }
        QaProblemWorkspaceReadingPreferences qaProblemWorkspaceReadingPreferences = (QaProblemWorkspaceReadingPreferences) other;
        return Intrinsics.areEqual(this.fontFamily, qaProblemWorkspaceReadingPreferences.fontFamily) && Intrinsics.areEqual(this.fontScale, qaProblemWorkspaceReadingPreferences.fontScale);
    }

    /**
     * equals tolerates null fields, but this calls hashCode on both. Both must therefore be
     * non-null before the object is hashed, for example as a map key.
     */
    public final int hashCode() {
        return this.fontScale.hashCode() + (this.fontFamily.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilderFactory.recordString("QaProblemWorkspaceReadingPreferences(fontFamily=", this.fontFamily, ", fontScale=", this.fontScale, ")");
    }
}
