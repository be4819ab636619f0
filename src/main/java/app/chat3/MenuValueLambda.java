/*
 * Deferred computation chosen by kind. Kind 0 returns the TransitionController's dragOffset(first,
 * second). Kind 1 sets a PannableView's panX and panY by passing first or second, 0 and getMaxPanX
 * or getMaxPanY to dc.a_2.t, then invalidates the view. Any other kind returns (h() - first) /
 * second for an m2.g1_2 target.
 */
package app.chat3;

public final class MenuValueLambda implements jl.a_2 {
    public final int kind;
    public final Object target;
    public final float first;
    public final float second;

    /**
     * This constructor always builds the ratio case.
     */
    public MenuValueLambda(float first, float second, m2.g1_2 target) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return ((TransitionController) this.target).dragOffset(this.first, this.second);
            case 1:
                {
                    PannableView view = (PannableView) this.target;
                    float maxPanX = view.getMaxPanX();
                    view.panX = dc.a_2.t(this.first, 0.0F, maxPanX);
                    float maxPanY = view.getMaxPanY();
                    view.panY = dc.a_2.t(this.second, 0.0F, maxPanY);
                    view.invalidate();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // For example, h() 30, first 10 and second 40 gives 0.5.
                return (((m2.g1_2) this.target).h() - this.first) / this.second;
        }
    }

    public MenuValueLambda(float first, float second, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }
}
