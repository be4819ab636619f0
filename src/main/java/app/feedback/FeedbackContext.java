/*
 * A serializable record of where feedback was sent from and on what device: route, section, title,
 * app version, build, device model, OS version and viewport. The five-argument constructor is for
 * app code; it fixes the route and section and leaves the title null. FeedbackContextSerializer.c
 * uses the mask constructor after decoding. It keeps each field whose bit is set and nulls the
 * rest. Companion hands out the serializer, and equals, hashCode and toString cover all eight
 * fields.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class FeedbackContext {
    public final String route;
    public final String section;
    public final String title;
    public final String appVersion;
    public final String build;
    public final String deviceModel;
    public final String osVersion;
    public final FeedbackViewport viewport;
    /**
     * Its serializer() returns FeedbackContextSerializer.instance.
     */
    public static final FeedbackContextCompanion Companion = new FeedbackContextCompanion();

    /**
     * title is always null from this constructor. viewport is stored as given and may be null.
     */
    public FeedbackContext(String appVersion, String build, String deviceModel, String osVersion, FeedbackViewport feedbackViewport) {
        this.route = "/settings";
        this.section = "feedback";
        this.title = null;
        this.appVersion = appVersion;
        this.build = build;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.viewport = feedbackViewport;
    }

    /**
     * Bit k of the mask (1, 2, 4 … 128) means element k was present, in the descriptor's index
     * order from route (0) to viewport (7). A field whose bit is clear becomes null even if a
     * value is passed, so mask 9 (1 + 8) keeps only route and appVersion.
     */
    public FeedbackContext(int i, String _route, String _section, String _title, String _appVersion, String _build, String _deviceModel, String _osVersion, FeedbackViewport _viewport) {
        if ((i & 1) == 0) { this.route = null; } else { this.route = _route; }
        if ((i & 2) == 0) { this.section = null; } else { this.section = _section; }
        if ((i & 4) == 0) { this.title = null;   } else { this.title = _title; }
        if ((i & 8) == 0) { this.appVersion = null;  } else { this.appVersion = _appVersion; }
        if ((i & 16) == 0) { this.build = null;     } else { this.build = _build; }
        if ((i & 32) == 0) { this.deviceModel = null; } else { this.deviceModel = _deviceModel; }
        if ((i & 64) == 0) { this.osVersion = null;  } else { this.osVersion = _osVersion; }
        if ((i & 128) == 0) { this.viewport = null;  } else { this.viewport = _viewport; }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof FeedbackContext) {
            FeedbackContext ctx = (FeedbackContext) obj;
            if (!Intrinsics.areEqual(this.route, ctx.route)) return false;
            if (!Intrinsics.areEqual(this.section, ctx.section)) return false;
            if (!Intrinsics.areEqual(this.title, ctx.title)) return false;
            if (!Intrinsics.areEqual(this.appVersion, ctx.appVersion)) return false;
            if (!Intrinsics.areEqual(this.build, ctx.build)) return false;
            if (!Intrinsics.areEqual(this.deviceModel, ctx.deviceModel)) return false;
            if (!Intrinsics.areEqual(this.osVersion, ctx.osVersion)) return false;
            if (!Intrinsics.areEqual(this.viewport, ctx.viewport)) return false;
            return true;
        }
        return false;
    }

    /**
     * Fields are folded in declaration order, multiplying by 31 between steps and using 0 for
     * null, so contexts that are equal under equals hash the same.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.route != null ? this.route.hashCode() : 0);
        result = result * 31 + (this.section != null ? this.section.hashCode() : 0);
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.appVersion != null ? this.appVersion.hashCode() : 0);
        result = result * 31 + (this.build != null ? this.build.hashCode() : 0);
        result = result * 31 + (this.deviceModel != null ? this.deviceModel.hashCode() : 0);
        result = result * 31 + (this.osVersion != null ? this.osVersion.hashCode() : 0);
        result = result * 31 + (this.viewport != null ? this.viewport.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FeedbackContext(route=");
        sb.append(this.route);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", build=");
        sb.append(this.build);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", osVersion=");
        sb.append(this.osVersion);
        sb.append(", viewport=");
        sb.append(this.viewport);
        sb.append(")");
        return sb.toString();
    }
}
