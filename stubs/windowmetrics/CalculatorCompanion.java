// Stand-in for WindowMetricsCalculator.Companion (alias windowmetrics.CalculatorCompanion).
package windowmetrics;

/**
 * Has no members here, unlike the library companion, which offers getOrCreate.
 */
public final class CalculatorCompanion {
    public static final CalculatorCompanion INSTANCE = new CalculatorCompanion();

    private CalculatorCompanion() {
    }
}
