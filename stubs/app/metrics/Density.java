// Stand-in for androidx.compose.ui.unit.Density under the readable alias app.metrics.Density (the class LocalDensity's default value is made of, below the other Density names, so a cast of the provided density to any of them holds).
package app.metrics;

public class Density extends app.units.Density {
    public Density() {
    }
}
