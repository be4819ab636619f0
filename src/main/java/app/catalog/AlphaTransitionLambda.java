/*
 * Derives one fade value for a card from three State values and the host's pagePosition, then uses
 * it in one of two ways chosen by mode. Mode 0 turns it into a packed offset whose low half comes
 * from dockedTop via the density argument. Mode 1 hands the fade straight to the target. The two
 * constructors take the same objects in different orders and differ only in the mode they store.
 */
package app.catalog;

import app.chat3.ChatQuestionCardHost;

public final class AlphaTransitionLambda implements jl.l_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; any value but 0 takes the default
     * branch of b.
     */
    public final int mode;
    public final ChatQuestionCardHost transition;
    public final androidx.compose.runtime.State<Object> startAlpha;
    public final androidx.compose.runtime.State<Object> midAlpha;
    public final androidx.compose.runtime.State<Object> endAlpha;

    public AlphaTransitionLambda(ChatQuestionCardHost transition, androidx.compose.runtime.State<Object> startAlpha, androidx.compose.runtime.State<Object> midAlpha, androidx.compose.runtime.State<Object> endAlpha) {
        this.mode = 0;
        this.transition = transition;
        this.startAlpha = startAlpha;
        this.midAlpha = midAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final Object b(Object object) {
        switch (this.mode) {
            case 0: {
                w4.c_2 density = (w4.c_2) object;
                float scale = ((Number) this.startAlpha.getValue()).floatValue();
                float alpha0 = ((Number) this.midAlpha.getValue()).floatValue();
                float f = ((Number) this.endAlpha.getValue()).floatValue() - alpha0;
                // The fade is (1 - (mid + (end - mid) * progress)) * start. Start 1, mid 0.2, end
                // 1 and progress 0.5 give 0.4, which is above 0.01, so the offset is 0; progress 1
                // gives 0 and an offset of 100000.
                float progress = dc.a_2.t(((Number) this.transition.pagePosition.a()).floatValue(), 0F, 1F);
                // Pushes the card far to the side once it is nearly transparent.
                long packed = (long) ((1F - (f * progress + alpha0)) * scale > 0.01F ? 0 : 100000) << 32
                        | density.n0(this.transition.dockedTop) & 0xFFFFFFFFL;
                return new w4.j_2(packed);
            }
            default: {
                h3.h0_2 target = (h3.h0_2) object;
                float f1 = ((Number) this.startAlpha.getValue()).floatValue();
                float alpha1 = ((Number) this.midAlpha.getValue()).floatValue();
                float f2 = ((Number) this.endAlpha.getValue()).floatValue() - alpha1;
                ChatQuestionCardHost chatQuestionCardHost = this.transition;
                float progress1 = dc.a_2.t(((Number) chatQuestionCardHost.pagePosition.a()).floatValue(), 0F, 1F);
                float alpha2 = (1F - (f2 * progress1 + alpha1)) * f1;
                ((h3.u0_2) target).d(alpha2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public AlphaTransitionLambda(androidx.compose.runtime.State<Object> startAlpha, androidx.compose.runtime.State<Object> midAlpha, androidx.compose.runtime.State<Object> endAlpha, ChatQuestionCardHost transition) {
        this.mode = 1;
        this.startAlpha = startAlpha;
        this.midAlpha = midAlpha;
        this.endAlpha = endAlpha;
        this.transition = transition;
    }
}
