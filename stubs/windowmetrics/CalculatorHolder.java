// Stand-in for WindowMetricsCalculator's current calculator (alias windowmetrics.CalculatorHolder).
package windowmetrics;

public final class CalculatorHolder {
    public static MetricsCalculator calculator = new MetricsCalculator();

    private CalculatorHolder() {
    }
}
