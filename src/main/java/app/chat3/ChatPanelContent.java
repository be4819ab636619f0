/*
 * Composable lambda that draws a ContentTabLayout tab separator in the captured color and
 * elevation.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatPanelContent implements Function2 {
    public final long color;
    public final float elevation;

    public ChatPanelContent(float f, int i, long j) {
        this.color = j;
        this.elevation = f;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        continuation.Composer composer = (continuation.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags always come from the constant 7 through m2.s_2.Q, and the composer's second
        // argument is only cast-checked.
        int changedFlags = m2.s_2.Q(7);
        ContentTabLayout.TabSeparator(this.color, this.elevation, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
