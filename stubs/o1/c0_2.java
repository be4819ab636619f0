// Stand-in for compose foundation's LazyLayoutItemAnimation (minified o1.c0_2): p is the item's visibility (fade)
// animatable, d(running) marks whether the fade is in progress (app.chat.ActionCoroutine kind 7).
package o1;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public class c0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Animatable<Float, AnimationVector1D> p = (Animatable) new d1.b_2(1.0f);
    public boolean fadeInProgress;

    public void d(boolean running) {
        this.fadeInProgress = running;
    }
}
