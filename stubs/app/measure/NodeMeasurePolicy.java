// Stand-in for androidx.compose.ui.layout.MeasurePolicy and the foundation layout measure-policy factories (l1.x_2, l1.z1_2, l1.q_2); every Row/Column/Box policy (l1.b2_2, l1.y_2, l1.r_2) is one under the readable alias app.measure.NodeMeasurePolicy.
package app.measure;

public interface NodeMeasurePolicy extends screenwidgets.PolicyType {

}
