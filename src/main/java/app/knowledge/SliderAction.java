/*
 * Callback that applies a captured float in one of two ways. Kind 0, built by the playback
 * constructor, writes the value into the controller's volume holder, pushes it to the player and
 * then sets the given state to false. Kind 1, built by the drawing constructor, sets the eraser
 * size and switches the second drawing state's pen style to ERASER.
 */
package app.knowledge;

import app.chat3.DrawingToolState;
import app.chat3.PenMode;

public final class SliderAction implements jl.a_2 {

    public final int kind;
    public final Object first;
    public final float value;
    public final Object second;

    /**
     * Each constructor fixes its own kind, so the argument types decide which branch a() takes.
     */
    public SliderAction(float value, DrawingToolState drawingToolState, DrawingToolState modeState) {
        this.kind = 1;
        this.value = value;
        this.first = drawingToolState;
        this.second = modeState;
    }

    public SliderAction(PlaybackController playbackController, float value, m2.a1_2 mutableState) {
        this.kind = 0;
        this.first = playbackController;
        this.value = value;
        this.second = mutableState;
    }

    @Override // jl.a_2
    public final Object a() {
        switch (this.kind) {
            case 0: {
                PlaybackController playbackController = (PlaybackController) this.first;
                m2.a1_2 mutableState = (m2.a1_2) this.second;
                m2.g1_2 volume = playbackController.volume;
                float speed = this.value;
                volume.i(speed);
                t7.y_2 playerSession = playbackController.player;
                playerSession.H();
                k7.i0_2 playbackPosition = playerSession.d0.o;
                // The new k7.i0_2 keeps the b field of the current one and replaces only the
                // float. The player is updated only when this differs by equals, so repeating the
                // same value changes nothing there but still sets the state false.
                k7.i0_2 newPosition = new k7.i0_2(speed, playbackPosition.b);
                playerSession.H();
                if (!playerSession.d0.o.equals(newPosition)) {
                    t7.x0 request = playerSession.d0.g(newPosition);
                    playerSession.H++;
                    playerSession.l.g.b(4, newPosition).b();
                    playerSession.F(request, 0, false, 5, -9223372036854775807L, -1);
                }
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                DrawingToolState drawingToolState = (DrawingToolState) this.first;
                DrawingToolState ready = (DrawingToolState) this.second;
                drawingToolState.setEraserSize(this.value);
                PenMode eraser = PenMode.ERASER;
                ready.penStyle.setValue(eraser);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
