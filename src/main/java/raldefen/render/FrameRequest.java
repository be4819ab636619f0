/*
 * Describes one frame to render for a view: its id, scene, target surface and size, scale, context
 * and several flags, all stored in final fields. FrameDeliveryTask reads frameId, scene, surface,
 * preparation, validity and firstFrame to decide whether and how a result still applies. equals
 * and hashCode cover all twelve fields in the same order.
 */
package raldefen.render;

import android.content.Context;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class FrameRequest {
    public final long frameId;

    public final NativeSceneDescriptor scene;

    /**
     * This may be null, and equals and hashCode handle that case. scene, context and validity must
     * be non-null for those methods to work.
     */
    public final Surface surface;

    public final int surfaceWidth;

    public final int surfaceHeight;

    public final float scale;

    public final Context context;

    public final boolean load;

    /**
     * If any request in a batch sets this, FrameDeliveryTask logs startup timing and skips
     * frame-rate adaptation for that batch.
     */
    public final boolean firstFrame;

    /**
     * FrameDeliveryTask treats this as drew: it skips the output-surface check and marks a ready,
     * drawn view as prepared ahead.
     */
    public final boolean preparation;

    /**
     * This token is compared by identity against ChatFrameScheduler.submittedFlags. If it reads
     * false at delivery, the result is skipped.
     */
    public final AtomicBoolean validity;

    public final boolean force;

    public FrameRequest(long id,
                        NativeSceneDescriptor scene,
                        Surface surface,
                        int width,
                        int height,
                        float scale,
                        Context context,
                        boolean load,
                        boolean firstFrame,
                        boolean preparation,
                        AtomicBoolean validity,
                        boolean force) {
        this.frameId = id;
        this.scene = scene;
        this.surface = surface;
        this.surfaceWidth = width;
        this.surfaceHeight = height;
        this.scale = scale;
        this.context = context;
        this.load = load;
        this.firstFrame = firstFrame;
        this.preparation = preparation;
        this.validity = validity;
        this.force = force;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrameRequest)) return false;
        FrameRequest request = (FrameRequest) other;
        if (frameId != request.frameId) return false;
        if (!scene.equals(request.scene)) return false;
        if (!Intrinsics.areEqual(surface, request.surface)) return false;
        if (surfaceWidth != request.surfaceWidth) return false;
        if (surfaceHeight != request.surfaceHeight) return false;
        // Float.compare treats NaN as equal to NaN and treats 0.0f and -0.0f as different, which
        // matches Float.hashCode.
        if (Float.compare(scale, request.scale) != 0) return false;
        if (!context.equals(request.context)) return false;
        if (load != request.load) return false;
        if (firstFrame != request.firstFrame) return false;
        if (preparation != request.preparation) return false;
        // AtomicBoolean does not override equals, so this compares the tokens by identity.
        if (!validity.equals(request.validity)) return false;
        if (force != request.force) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals with the 31 multiplier; a null surface
        // contributes 0.
        int result = Long.hashCode(frameId);
        result = 31 * result + scene.hashCode();
        result = 31 * result + (surface == null ? 0 : surface.hashCode());
        result = 31 * result + surfaceWidth;
        result = 31 * result + surfaceHeight;
        result = 31 * result + Float.hashCode(scale);
        result = 31 * result + context.hashCode();
        result = 31 * result + Boolean.hashCode(load);
        result = 31 * result + Boolean.hashCode(firstFrame);
        result = 31 * result + Boolean.hashCode(preparation);
        result = 31 * result + validity.hashCode();
        result = 31 * result + Boolean.hashCode(force);
        return result;
    }

    @Override
    public final String toString() {
        return "Frame(id=" + frameId + ", scene=" + scene + ", surface=" + surface + ", width=" + surfaceWidth + ", height=" + surfaceHeight + ", scale=" + scale + ", context=" + context + ", load=" + load + ", firstFrame=" + firstFrame + ", preparation=" + preparation + ", validity=" + validity + ", force=" + force + ")";
    }
}
