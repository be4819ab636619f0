// Stand-in for androidx.compose.ui.graphics.painter.Painter under the readable alias painter.Painter (the minified m3.b_2 extends it).
package painter;

public class Painter {
}
