package app.images;

import app.catalog.AnimatedHeightTracker;
import kotlin.collections.MapsKt;
import w4.Constraints;
import x3.Measurable;
import x3.MeasureScope;

/**
 * The layout of an asset shown at a known aspect ratio (QuestionRenderKt's asset rendering, a
 * Modifier.layout lambda): the width is the incoming width (the full width when a width is given),
 * the height follows the ratio; an explicit height, when given, is kept and the width follows it.
 * The child is measured at exactly that size (the plain layout stand-in places nothing). The tracker and registration key the remembered
 * instance; the size is taken from the ratio alone.
 */
public final class ImageSizeModifier implements jl.q_2 {
    public final AnimatedHeightTracker tracker;
    public final boolean hasWidth;
    public final w4.f_2 height;
    public final w4.f_2 width;
    public final Float ratio;
    public final Object registration;

    public ImageSizeModifier(AnimatedHeightTracker tracker, boolean hasWidth, w4.f_2 height, w4.f_2 width, Float ratio,
            Object registration) {
        this.tracker = tracker;
        this.hasWidth = hasWidth;
        this.height = height;
        this.width = width;
        this.ratio = ratio;
        this.registration = registration;
    }

    @Override
    public Object e(Object scope, Object measurableArg, Object constraintsArg) {
        MeasureScope measureScope = (MeasureScope) scope;
        Measurable measurable = (Measurable) measurableArg;
        long packed = ((Constraints) constraintsArg).value;
        int maxWidth = Constraints.i(packed);
        float aspect = ratio != null && ratio > 0.0F ? ratio : 1.0F;
        int w;
        int h;
        if (height != null) {
            h = measureScope.n0(height.value);
            w = Math.min(maxWidth, Math.round(h * aspect));
        } else {
            w = width != null && !hasWidth ? Math.min(maxWidth, measureScope.n0(width.value)) : maxWidth;
            h = Math.round(w / aspect);
        }
        w = Math.max(w, 0);
        h = Math.max(h, 0);
        measurable.measure(w4.b_2.h(w, w, h, h));
        // The plain layout stand-in places nothing itself, so the placement block has nothing to do.
        jl.l_2 placement = placementScope -> kotlin.Unit.INSTANCE;
        return measureScope.layout(w, h, MapsKt.emptyMap(), placement);
    }
}
