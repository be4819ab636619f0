/*
 * Computes one of three values from a ConversationMediaReturnVisual and the float held by an
 * animatable, with classId, fixed at construction, picking which one. a() reads the current fields
 * on every call and caches nothing.
 */
package app.chat3;

public final class AnimatedValueProvider implements jl.a_2 {
    public final int classId;
    public final ConversationMediaReturnVisual visual;
    public final d1.b_2 animatable;

    public AnimatedValueProvider(ConversationMediaReturnVisual conversationMediaReturnVisual, d1.b_2 animatable, int i) {
        this.classId = i;
        this.visual = conversationMediaReturnVisual;
        this.animatable = animatable;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                ConversationMediaReturnVisual conversationMediaReturnVisual = this.visual;
                g3.c_2 startBounds = conversationMediaReturnVisual.startBounds;
                g3.c_2 endBounds = conversationMediaReturnVisual.endBounds;
                // A missing end bound falls back to the start bound, so the call then receives the
                // same bounds twice.
                return h0.m_2.e0(startBounds, endBounds == null ? startBounds : endBounds, ((Number) this.animatable.e()).floatValue());
            case 1:
                if (this.visual.endBounds == null) {
                    // The result follows the animatable only when there is no end bound: 0.25
                    // gives 0.75. With an end bound it stays at 1.
                    return Float.valueOf(1.0f - ((Number) this.animatable.e()).floatValue());
                }
                return Float.valueOf(1.0f);
            default:
                float distance = this.visual.distance;
                // Scales distance by the animatable's float: 0.5 with a distance of 40 gives 20.
                return Float.valueOf(((Number) this.animatable.e()).floatValue() * distance);
        }
    }
}
