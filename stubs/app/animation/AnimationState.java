// Stand-in for androidx.compose.material3.ButtonColors under a readable alias (app.animation.AnimationState); the one concrete class is g2.w1_2.
package app.animation;

/** ButtonColors as a restart block holds it (knowledge DispatchingComposable kind 2: a TextButton's colors). */
public interface AnimationState {
}
