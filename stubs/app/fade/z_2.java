// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under the renamed package app.fade (minified z_2; app.fade.a0_2,
// the FloatSpringSpec, is one).
package app.fade;

public interface z_2 {
}
