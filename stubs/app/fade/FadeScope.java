// Stand-in for androidx.compose.animation.core.TwoWayConverter under the readable alias app.fade.FadeScope (a sub-interface of the Kotlin stand-in, so a converter under this name is one).
package app.fade;

public interface FadeScope extends androidx.compose.animation.core.TwoWayConverter {
}
