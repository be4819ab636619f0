// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable alias app.ui.compose.ColumnPainterStyle (what ColumnLayout.measurePolicy returns; screenwidgets.PolicyAlias is one).
package app.ui.compose;

public interface ColumnPainterStyle extends screenwidgets.PolicyType {

}
