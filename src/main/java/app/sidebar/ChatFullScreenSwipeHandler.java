/*
 * Decides whether a drawer should expand or collapse when invoked with a velocity. It measures how
 * far the value returned by animationProgress.h() lies past screenHeight, in units of
 * headerHeight. The sizes, the scope and the many state objects are captured once in the
 * constructor. Each call forwards all of them unchanged, with the decision, to
 * DrawHelper.animateDrawer. Nothing is stored between calls.
 */
package app.sidebar;

public final class ChatFullScreenSwipeHandler implements jl.q_2 {
    /**
     * screenHeight is the baseline subtracted from the progress value, and it is also forwarded to
     * animateDrawer.
     */
    public final float $screenHeight;
    /**
     * The divisor that turns the distance past screenHeight into a fraction.
     */
    public final float $headerHeight;
    /**
     * A speed above which the direction of the velocity alone decides, whatever the fraction.
     */
    public final float $dismissThreshold;
    public final m2.g1_2 $animationProgress;
    public final float $maxHeaderHeight;
    public final vl.z_2 $scope;
    public final m2.a1_2 $offsetY$delegate;
    public final m2.a1_2 $alpha$delegate;
    public final m2.a1_2 $scale$delegate;
    public final m2.a1_2 $heightPx$delegate;
    public final m2.a1_2 $widthPx$delegate;
    public final m2.z0_2 $textState;
    public final m2.a1_2 $iconState$delegate;
    public final m2.a1_2 $labelState$delegate;
    public final m2.a1_2 $hintState$delegate;
    public final m2.a1_2 $badgeState$delegate;
    public final ChatFullScreenHolder $animationState;
    public final m2.a1_2 $focusState$delegate;
    public final m2.a1_2 $pressState$delegate;

    /**
     * Only assigns fields. Many neighbouring parameters are m2.a1_2, so swapped arguments compile
     * silently; match positions carefully.
     */
    public ChatFullScreenSwipeHandler(float screenHeight, float headerHeight, float dismissThreshold, m2.g1_2 animationProgress, float maxHeaderHeight, vl.z_2 scope, m2.a1_2 offsetY, m2.a1_2 alpha, m2.a1_2 scale, m2.a1_2 heightPx, m2.a1_2 widthPx, m2.z0_2 textState, m2.a1_2 iconState, m2.a1_2 labelState, m2.a1_2 hintState, m2.a1_2 badgeState, ChatFullScreenHolder animationState, m2.a1_2 focusState, m2.a1_2 pressState) {
        this.$screenHeight = screenHeight;
        this.$headerHeight = headerHeight;
        this.$dismissThreshold = dismissThreshold;
        this.$animationProgress = animationProgress;
        this.$maxHeaderHeight = maxHeaderHeight;
        this.$scope = scope;
        this.$offsetY$delegate = offsetY;
        this.$alpha$delegate = alpha;
        this.$scale$delegate = scale;
        this.$heightPx$delegate = heightPx;
        this.$widthPx$delegate = widthPx;
        this.$textState = textState;
        this.$iconState$delegate = iconState;
        this.$labelState$delegate = labelState;
        this.$hintState$delegate = hintState;
        this.$badgeState$delegate = badgeState;
        this.$animationState = animationState;
        this.$focusState$delegate = focusState;
        this.$pressState$delegate = pressState;
    }

    /**
     * The first two arguments must be a Boolean and a Float or the casts throw. Only the third, a
     * Float velocity, drives the decision.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        ((Boolean) obj).getClass();
        ((Float) obj2).getClass();
        float velocity = (Float) obj3;
        m2.g1_2 animationProgress = this.$animationProgress;
        float current = animationProgress.h();
        float screenHeight = this.$screenHeight;
        // Example: with screenHeight 800 and headerHeight 200, a progress of 920 gives 0.6. A zero
        // headerHeight makes the float division infinite above screenHeight (so a slow release
        // expands) and NaN exactly at it (so it compares false).
        float fraction = (current - screenHeight) / this.$headerHeight;
        d1.a0_2 swipeSpec = DrawerSwipeUtils.swipeSpring;
        // A fast fling follows its direction, a slow release snaps by how far it got
        boolean expand = Math.abs(velocity) > this.$dismissThreshold ? velocity > 0.0f : fraction > 0.5f;
        // Forwards every captured value in a fixed positional order, starting with maxHeaderHeight
        // and screenHeight, so it must stay aligned with animateDrawer's parameters.
        DrawHelper.animateDrawer(this.$maxHeaderHeight, screenHeight, this.$scope, this.$offsetY$delegate, this.$alpha$delegate, this.$scale$delegate, this.$heightPx$delegate, this.$widthPx$delegate, this.$textState, this.$iconState$delegate, this.$labelState$delegate, this.$hintState$delegate, this.$badgeState$delegate, this.$animationState, animationProgress, this.$focusState$delegate, this.$pressState$delegate, expand, true);
        return kotlin.Unit.INSTANCE;
    }
}
