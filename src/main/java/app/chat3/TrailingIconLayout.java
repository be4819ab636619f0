/*
 * Places a trailing icon during layout, working out x from the padding, an expand fraction and an
 * optional transition controller, and y from the padding minus an optional bottom value. The only
 * state kept across calls is the caller-owned offsets array, whose first slot must exist. A drag
 * amount that depends on the controller's mode and progress is added to x before placement.
 */
package app.chat3;

public final class TrailingIconLayout implements jl.l_2 {
    public final boolean isVisible;

    public final app.chat3.TransitionController preview;

    public final boolean isExpanded;

    public final boolean isReply;

    public final app.chat3.ExpandState2 icon;

    public final w4.a_2 padding;

    public final float iconSize;

    public final int offsetX;

    public final float offsetY;

    public final x3.k1_2 iconPlaceable;

    /**
     * Owned by the caller and shared across calls; only index 0 is read and written.
     */
    public final int[] offsets;

    public final jl.l_2 lambda;

    public final w4.c_2 density;

    public TrailingIconLayout(boolean isVisible, app.chat3.TransitionController preview, boolean isExpanded, boolean isReply, app.chat3.ExpandState2 icon, w4.a_2 padding, float iconSize, int offsetX, float offsetY, x3.k1_2 iconPlaceable, int[] offsets, jl.l_2 lambda, x3.r0_2 scope) {
        this.isVisible = isVisible;
        this.preview = preview;
        this.isExpanded = isExpanded;
        this.isReply = isReply;
        this.icon = icon;
        this.padding = padding;
        this.iconSize = iconSize;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.iconPlaceable = iconPlaceable;
        this.offsets = offsets;
        this.lambda = lambda;
        this.density = scope;
    }

    @java.lang.Override
    public final java.lang.Object b(java.lang.Object p1) {
        x3.j1_2 layout = (x3.j1_2)p1;
        app.chat3.TransitionController controller = preview;
        boolean isPendingHidden;
        // A pending hide needs isVisible and a controller whose state is CloseAI or CloseBoard; a
        // null state counts as not pending.
        if (isVisible && controller != null) {
            app.chat3.PathModel pendingState = controller.state;
            isPendingHidden = (pendingState == app.chat3.PathModel.CloseAI) || (pendingState == app.chat3.PathModel.CloseBoard);
        } else {
            isPendingHidden = false;
        }
        // While visible, the icon is only placed during a close transition
        if (!isVisible || isPendingHidden) {
            int startX;
            // Only an expanded non-reply icon moves with the expand fraction. Fraction 1 makes the
            // subtracted product zero, and fraction 0 subtracts the full layout.a() times
            // iconSize. A missing ExpandState2 or animatedFraction counts as 0.
            if (isExpanded && (!isReply)) {
                app.chat3.ExpandState2 expandState = icon;
                d1.b_2 animatedFraction;
                float fraction;
                if (expandState != null && (animatedFraction = expandState.animatedFraction) != null) {
                    fraction = ((java.lang.Number)(animatedFraction.e())).floatValue();
                } else {
                    fraction = 0.0F;
                }
                startX = w4.a_2.i(padding.a) - ml.a_2.z(layout.a() * iconSize * (1.0F - fraction));
            } else {
                startX = offsetX;
            }
            int n0 = layout.n0(offsetY);
            // Integer division halves the space left beside the icon: startX 100 and an icon a of
            // 31 give 34 before the n0 offset is added.
            int centeredX = (startX - iconPlaceable.a) / 2 + n0;
            // The last position is remembered so a closing icon stays where it was
            if (!isPendingHidden) {
                offsets[0] = centeredX;
            }
            if (isPendingHidden) {
                centeredX = offsets[0];
            }
            int addX;
            if (controller != null) {
                float width = w4.a_2.i(padding.a);
                float threshold = layout.a() * app.chat3.ContentRenderer2.defaultSize;
                m2.g1_2 progress = controller.progress;
                app.chat3.PathModel mode = controller.state;
                float dragged;
                // A null mode maps to -1 and uses dragOffset. Entries 3 and 4 scale midpoint by
                // the remaining or the elapsed progress, so an h() of 0.25 gives 0.75 and 0.25 of
                // it respectively.
                switch (mode == null ? -1 : app.chat3.ChatActionSwitchMap.$SwitchMap$kh$BoardInteractionMode[mode.ordinal()]) {
                    case 3 : {
                        dragged = controller.midpoint(width, threshold) * (1.0F - progress.h());
                        break;
                    }
                    case 4 : {
                        dragged = controller.midpoint(width, threshold) * progress.h();
                        break;
                    }
                    default : {
                        dragged = controller.dragOffset(width, threshold);
                    }
                }
                addX = ml.a_2.z(dragged);
            } else {
                addX = 0;
            }
            int finalX = centeredX + addX;
            // Without a lambda nothing extra is subtracted. Otherwise the a of its result, passed
            // through n0, is subtracted from h(padding.a) along with the icon's b.
            int bottom = lambda != null ? layout.n0(((w4.f_2) lambda.b(density)).a) : 0;
            x3.j1_2.p(layout, iconPlaceable, finalX, w4.a_2.h(padding.a) - iconPlaceable.b - bottom);
        }
        return kotlin.Unit.INSTANCE;
    }
}
