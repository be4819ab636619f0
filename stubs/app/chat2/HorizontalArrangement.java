// Stand-in for androidx.compose.foundation.layout.Arrangement (l1.j_2); every arrangement value (l1.i_2) is one under the readable alias app.chat2.HorizontalArrangement.
package app.chat2;

public interface HorizontalArrangement extends screenwidgets.ArrangementType {

}
