// Stand-in for androidx.compose.animation.core.Easing (readable alias app.fade.Easing): the real interface under the Java half's name.
package app.fade;

public interface Easing extends androidx.compose.animation.core.Easing {
}
