// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (readable alias app.insets.InsetsAnimation).
package app.insets;

public class InsetsAnimation {
}
