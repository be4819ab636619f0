/*
 * Applies a float derived from a TransitionController to a draw scope, with the formula chosen by
 * $t$LambdaId. Id 1 instead returns whatever ChatListBindings.bindSlider gives. Ids 2 and 3 split
 * progress into two halves that mirror each other.
 */
package app.chat3;

public final class SliderValueSetter implements jl.l_2 {
    public final int $t$LambdaId;
    public final TransitionController $controller;

    public SliderValueSetter(TransitionController transitionController, int lambdaId) {
        this.$t$LambdaId = lambdaId;
        this.$controller = transitionController;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$t$LambdaId) {
            case 0: {
                h3.h0_2 drawScope = (h3.h0_2) obj;
                drawScope.getClass();
                float scale = this.$controller.scaleFor(false);
                ((h3.u0_2) drawScope).d(scale);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                return ChatListBindings.bindSlider(this.$controller, (h3.h0_2) obj);
            case 2: {
                h3.h0_2 drawScope = (h3.h0_2) obj;
                drawScope.getClass();
                // The value falls over the first half of progress: p = 0.25 gives 1 - 0.5 = 0.5,
                // and p = 0.5 gives 0, before dc.a_2.t with bounds 0 and 1.
                float progressBar = dc.a_2.t(1.0f - (this.$controller.progress.h() * 2.0f), 0.0f, 1.0f);
                ((h3.u0_2) drawScope).d(progressBar);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                h3.h0_2 drawScope = (h3.h0_2) obj;
                drawScope.getClass();
                float progressBar = 1.0f;
                // With no state the value stays 1.0. Otherwise it rises over the second half: p =
                // 0.75 gives 0.5 and p = 1 gives 1.
                if (this.$controller.state != null) {
                    progressBar = dc.a_2.t((this.$controller.progress.h() * 2.0f) - 1.0f, 0.0f, 1.0f);
                }
                ((h3.u0_2) drawScope).d(progressBar);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                h3.h0_2 drawScope = (h3.h0_2) obj;
                drawScope.getClass();
                TransitionController transition = this.$controller;
                // This branch leaves the scope unchanged when the controller is null.
                if (transition != null) {
                    float scale = transition.scaleFor(true);
                    ((h3.u0_2) drawScope).d(scale);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
