// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat (readable alias app.bounds.AnimationBounds).
package app.bounds;

public class AnimationBounds {
}
