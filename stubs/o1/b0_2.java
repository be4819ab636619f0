// Stand-in for the frame block of compose foundation's item fade (minified o1.b0_2; (layer, animation, kind)): each
// frame of the visibility animatable would set the layer's alpha; the plain layer (k3.c_2) draws nothing, so it
// only returns.
package o1;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public final class b0_2 implements kotlin.jvm.functions.Function1<Animatable<Float, AnimationVector1D>, kotlin.Unit> {
    private final k3.c_2 layer;
    private final c0_2 animation;
    private final int kind;

    public b0_2(k3.c_2 layer, c0_2 animation, int kind) {
        this.layer = layer;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Animatable<Float, AnimationVector1D> animatable) {
        return kotlin.Unit.INSTANCE;
    }
}
