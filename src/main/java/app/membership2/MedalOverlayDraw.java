package app.membership2;

/**
 * The membership hero's overlay canvas, drawn above the hero content. At rest it draws nothing;
 * while the purchase celebration runs (animating) it lays a white wash over the hero that fades
 * out as medalProgress rises from 0 to 1.
 */
public final class MedalOverlayDraw implements jl.l_2 {
    public final d1.b_2 medalProgress;
    public final m2.a1_2 animating;

    public MedalOverlayDraw(d1.b_2 medalProgress, m2.a1_2 animating) {
        this.medalProgress = medalProgress;
        this.animating = animating;
    }

    @Override
    public final Object b(Object scopeArg) {
        j3.e_2 scope = (j3.e_2) scopeArg;
        if ((Boolean) animating.getValue()) {
            float progress = dc.a_2.t(((Number) medalProgress.e()).floatValue(), 0.0F, 1.0F);
            float alpha = 0.24F * (1.0F - progress);
            if (alpha > 0.0F) {
                j3.e_2.c0(scope, h3.w_2.b(alpha, h3.w_2.d), 0L, scope.c(), null, 120);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
