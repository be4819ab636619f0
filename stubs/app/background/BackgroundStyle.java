// Stand-in for androidx.compose.foundation.BorderStroke under the readable alias app.background.BackgroundStyle (the minified f1.y_2 extends it): a border's width and colour.
package app.background;

public class BackgroundStyle {
    public BackgroundStyle() {
    }
}
