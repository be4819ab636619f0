// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable alias measure.MeasureRule (every screenwidgets.PolicyAlias is one).
package measure;

public interface MeasureRule extends screenwidgets.PolicyType {
}
