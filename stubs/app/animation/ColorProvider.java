// Stand-in for androidx.compose.ui.graphics.ColorProducer (readable alias app.animation.ColorProvider): a color read at draw
// time. membership2 ActionHandler kinds 11/12 draw an outline in resolve()'s color (a packed Color long) on every draw.
package app.animation;

public interface ColorProvider {
    long resolve();
}
