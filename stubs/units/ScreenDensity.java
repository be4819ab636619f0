// Stand-in for androidx.compose.ui.unit.Density under the readable alias units.ScreenDensity (between units.Density and
// app.units.Density in the chain, so the provided LocalDensity value casts to it; conversions are units.Density's).
package units;

public class ScreenDensity extends units.Density {
    public ScreenDensity() {
    }
    /** Density.density: pixels per dp. */
    public float getDensity() { return a(); }
}
