/*
 * Holds the build string and the viewport width and height in dp as an immutable value, with
 * equality, hashing and text built from all three fields.
 */
package app.membership;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFeedbackDeviceContext {
    public final String build;
    public final int viewportHeightDp;
    public final int viewportWidthDp;

    /**
     * Arguments come in build, width, height order, which differs from the field declaration
     * order, so width must be passed before height.
     */
    public ProfileFeedbackDeviceContext(String build, int viewportWidthDp, int viewportHeightDp) {
        this.build = build;
        this.viewportWidthDp = viewportWidthDp;
        this.viewportHeightDp = viewportHeightDp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileFeedbackDeviceContext)) {
            return false;
        }
        ProfileFeedbackDeviceContext profileFeedbackDeviceContext = (ProfileFeedbackDeviceContext) obj;
        // build may be null; Intrinsics.areEqual counts two nulls as equal, and hashCode uses 0
        // for a null build.
        return Intrinsics.areEqual(this.build, profileFeedbackDeviceContext.build) && this.viewportWidthDp == profileFeedbackDeviceContext.viewportWidthDp && this.viewportHeightDp == profileFeedbackDeviceContext.viewportHeightDp;
    }

    @Override
    public final int hashCode() {
        String buildValue = this.build;
        return Integer.hashCode(this.viewportHeightDp) + HashUtils.combine(this.viewportWidthDp, (buildValue == null ? 0 : buildValue.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.appendAndClose(HashUtils.beginToString(this.viewportWidthDp, "ProfileFeedbackDeviceContext(build=", this.build, ", viewportWidthDp=", ", viewportHeightDp="), this.viewportHeightDp, ")");
    }
}
