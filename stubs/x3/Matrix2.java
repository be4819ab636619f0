// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its minified name x3.Matrix2 (what onPlaced blocks cast their argument to): an interface, so the coordinates the stand-ins make (x3.w_2) pass as it too.
package x3;

public interface Matrix2 {
    long transform(long p0);
}
