// Stand-in for a compose.ui class under the readable alias app.units.Density (the same class as units.Density, a subclass (through units.ScreenDensity) so its statics and constructors carry over).
package app.units;

public class Density extends units.ScreenDensity {
    public Density() {
    }

}
