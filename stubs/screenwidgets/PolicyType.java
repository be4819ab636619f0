// Stand-in support: the common root of the readable aliases of androidx.compose.ui.layout.MeasurePolicy (app.ui.compose.ColumnLayout, layout.MeasurePolicy, ...).
package screenwidgets;

public interface PolicyType {
}
