package app.compose;

import app.chat3.FlashMode;

/**
 * The camera flash toggle of the chat photo panel (app.chat3.ChatScreenContent2 -> ChatComposerScreens.FlashToggleButton):
 * each click moves the flash mode held in mediaState to the next one (automatic, on, off, then automatic again). The
 * preview, emoji and capture states are the panel's other states, kept as the first commit captures them; the camera
 * stand-in takes no flash setting.
 */
public final class FlashModeAction implements jl.a_2 {
    public final m2.a1_2 previewBitmap;
    public final m2.a1_2 emojiVisible;
    public final m2.a1_2 uploadTask;
    public final m2.a1_2 mediaState;

    public FlashModeAction(m2.a1_2 previewBitmap, m2.a1_2 emojiVisible, m2.a1_2 uploadTask, m2.a1_2 mediaState) {
        this.previewBitmap = previewBitmap;
        this.emojiVisible = emojiVisible;
        this.uploadTask = uploadTask;
        this.mediaState = mediaState;
    }

    @Override
    public Object a() {
        FlashMode current = (FlashMode) mediaState.getValue();
        FlashMode[] modes = FlashMode.values();
        int next = current == null ? 0 : (current.ordinal() + 1) % modes.length;
        mediaState.setValue(modes[next]);
        return kotlin.Unit.INSTANCE;
    }
}
