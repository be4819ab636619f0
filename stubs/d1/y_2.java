// Stand-in for androidx.compose.animation.core.AnimationSpec (minified d1.y_2): how an animation moves; the plain tree jumps to the target.
package d1;

public interface y_2 extends app.fade.AnimationSpec2, app.fade.SpecProvider {
}
