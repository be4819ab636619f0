/*
 * Each invocation recomposes drawSlideHint with the stored arguments and the composer it is given,
 * whatever caseId holds, since both branches make the same call.
 */
package app.chat3;

import app.chat2.KeyedText;
import continuation.Composer;
import jl.Function2;
import kotlin.Unit;

/**
 * Restart lambda that composes {@link VoiceOverlayKt#drawSlideHint} again.
 */
public final class SlideHintLambda implements Function2 {
    public final int caseId;
    public final SwipeActionState viewModel;
    public final KeyedText text;
    public final g3.c_2 offsets;
    public final androidx.compose.runtime.State<Object> stateHolder;
    public final long timeMillis;

    /**
     * The int argument i is not kept, and caseId comes last in the parameter list.
     */
    public SlideHintLambda(SwipeActionState viewModel, KeyedText text, g3.c_2 offsets, androidx.compose.runtime.State<Object> stateHolder, long timeMillis, int i, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.text = text;
        this.offsets = offsets;
        this.stateHolder = stateHolder;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.caseId) {
            case 0: {
                Composer destination = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int updateChangedFlags = m2.s_2.Q(1);
                VoiceOverlayKt.drawSlideHint(this.viewModel, this.text, this.offsets, this.stateHolder, this.timeMillis, destination, updateChangedFlags);
                break;
            }
            default: {
                Composer destination = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int updateChangedFlags = m2.s_2.Q(1);
                VoiceOverlayKt.drawSlideHint(this.viewModel, this.text, this.offsets, this.stateHolder, this.timeMillis, destination, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
