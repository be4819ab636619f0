/*
 * Wraps a call to VoiceOverlayKt.drawRecordingBar as a composer callback in one of two modes,
 * chosen by the constructor. Kind 0 may skip drawing based on the incoming changed mask. Kind 1
 * always draws and passes a mask derived from 1.
 */
package app.chat3;

import app.chat2.KeyedText;
import jl.Function2;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import kotlin.Unit;

public final class ChatLambda implements Function2 {
    public final int kind;
    public final SwipeActionState viewModel;
    public final KeyedText callbacks;
    public final g3.c_2 scope;
    public final androidx.compose.runtime.State<Object> state;

    public ChatLambda(SwipeActionState viewModel, KeyedText callbacks, g3.c_2 scope, androidx.compose.runtime.State<Object> state) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.scope = scope;
        this.state = state;
    }

    /**
     * The extra int only selects kind 1; its value is not stored.
     */
    public ChatLambda(SwipeActionState viewModel, KeyedText callbacks, g3.c_2 scope, androidx.compose.runtime.State<Object> state, int i) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low bit, and whether the low two bits differ from 2, go to shouldExecute.
                // When it returns false, the composer skips to the end of the current group
                // instead of drawing. For example, changed 2 makes (2 & 3) != 2 false.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VoiceOverlayKt.drawRecordingBar(this.viewModel, this.callbacks, this.scope, this.state, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = ComposerUtils.updateChangedFlags(1);
                VoiceOverlayKt.drawRecordingBar(this.viewModel, this.callbacks, this.scope, this.state, composer2, i);
                return Unit.INSTANCE;
        }
    }
}
