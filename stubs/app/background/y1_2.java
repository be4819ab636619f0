// Stand-in for androidx.compose.foundation.ScrollIndicatorState (minified f1.y1_2 under the renamed package
// app.background): a() scrollOffset, e() contentSize, j() viewportSize.
package app.background;

public interface y1_2 {
    int a();

    int e();

    int j();
}
