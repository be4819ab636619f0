// Stand-in for androidx.compose.foundation.layout.Arrangement (l1.j_2); every arrangement value (l1.i_2) is one under the readable alias app.ui.layout.VerticalArrangement.
package app.ui.layout;

public interface VerticalArrangement extends screenwidgets.ArrangementType {

}
