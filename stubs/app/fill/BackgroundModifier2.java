// Stand-in for androidx.compose.ui.draw.ClipKt under the readable alias app.fill.BackgroundModifier2: a subclass of draw.Clip, so clip(modifier, shape) is the one Modifier.clip.
package app.fill;

public class BackgroundModifier2 extends draw.Clip {
    public BackgroundModifier2() {
    }
}
