/*
 * Serializable width and height pair describing the viewport attached to feedback diagnostics,
 * with value equality over both numbers. The two-argument constructor is for direct use. The
 * three-argument constructor is the one the serializer calls, and it checks that both fields were
 * present in the input.
 */
package app.feedback;

import app.background.ComposeErrors;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/// 反馈诊断视口。
@Serializable
public final class FeedbackViewport {
    public static final FeedbackViewportCompanion Companion = new FeedbackViewportCompanion();
    public final int width;
    public final int height;

    /// 构造
    public FeedbackViewport(
            int width,
            int height
    ) {
        this.width = width;
        this.height = height;
    }

    /**
     * seen is a bit mask with one bit per field: 1 for width, 2 for height. Only 3 (both fields
     * present) passes. For example, seen 1 means height was absent, and throwMissingFieldException
     * reports it.
     */
    public FeedbackViewport(int seen, int width, int height) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FeedbackViewportSerializer.instance.getDescriptor());
            throw null;
        }
        this.width = width;
        this.height = height;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedbackViewport)) return false;

        FeedbackViewport that = (FeedbackViewport) other;
        if (this.width != that.width) return false;
        if (this.height != that.height) return false;

        return true;
    }

    public int hashCode() {
        // Combines the fields as 31 * width + height. For example, 1080 by 1920 gives 35400.
        int result = Integer.hashCode(width) * 31;
        return Integer.hashCode(height) + result;
    }

    public String toString() {
        return ComposeErrors.concatFields(width, height, "FeedbackViewport(width=", ", height=", ")");
    }
}
