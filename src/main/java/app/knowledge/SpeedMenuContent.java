/*
 * For each speed in the shared playbackSpeeds list, in list order, e builds a text lambda and a
 * click lambda and hands both to one item call. A click writes that speed into the player's
 * speedState and then sets menuOpen to false. When the composer check fails, nothing is built and
 * an empty list yields no items.
 */
package app.knowledge;

import java.util.Iterator;

/**
 * The items of the video player's speed menu (CourseScreensKt.VideoPlayerPanel's DropdownMenu,
 * kind 3): one item per CourseScreensKt.playbackSpeeds, labelled like "1.25x". Choosing one stores
 * it in the controller's speedState and closes the menu.
 */
public final class SpeedMenuContent implements jl.q_2 {
    public final int kind;
    public final PlaybackController player;
    public final m2.a1_2 menuOpen;

    public SpeedMenuContent(int kind, PlaybackController player, m2.a1_2 menuOpen) {
        this.kind = kind;
        this.player = player;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        int changedValue = (Integer) changed;
        // The second flag is false only when changed masked by 0x11 is exactly 16: 16 gives false,
        // while 17 or 0 gives true.
        if (!composerImpl.U(changedValue & 1, (changedValue & 0x11) != 16)) {
            composerImpl.X();
            return kotlin.Unit.INSTANCE;
        }
        Iterator iterator = CourseScreensKt.playbackSpeeds.iterator();
        while (iterator.hasNext()) {
            // Fresh final locals on each pass let each lambda keep its own speed. The label comes
            // from Float's text, so 1.25f becomes "1.25x" and 1.0f becomes "1.0x".
            final Float speed = (Float) iterator.next();
            final String label = speed + "x";
            jl.p_2 text = (textComposer, textChanged) -> {
                g2.w6_2.b(label, a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textComposer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            };
            jl.a_2 onClick = () -> {
                player.speedState.setValue(speed);
                menuOpen.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            g2.n_2.b(text, onClick, a3.q_2.a, null, null, true, null, null, composerImpl, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
