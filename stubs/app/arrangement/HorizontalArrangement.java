// Stand-in for androidx.compose.foundation.layout.Arrangement (l1.j_2); every arrangement value (l1.i_2) is one under the readable alias app.arrangement.HorizontalArrangement.
package app.arrangement;

public interface HorizontalArrangement extends screenwidgets.ArrangementType {

}
