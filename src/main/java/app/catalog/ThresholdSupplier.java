/*
 * Returns a Boolean from the host's values. Kind 0 tests whether pagePosition exceeds 0.01, and
 * any other kind whether cardSide exceeds 0.5. The tests are strict, so exactly 0.5 gives false.
 */
package app.catalog;

import app.chat3.ChatQuestionCardHost;

public final class ThresholdSupplier
implements jl.a_2 {
    public final int kind;
    public final ChatQuestionCardHost state;

    public ThresholdSupplier(ChatQuestionCardHost chatQuestionCardHost, int n2) {
        this.kind = n2;
        this.state = chatQuestionCardHost;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return ((Number) this.state.pagePosition.a()).floatValue() > 0.01F;
            default:
                return ((Number) this.state.cardSide.a()).floatValue() > 0.5F;
        }
    }
}
