// Stand-in for androidx.compose.foundation.layout.Arrangement (l1.j_2); every arrangement value (l1.i_2) is one under the readable alias layout.Arrangements.
package layout;

public interface Arrangements extends screenwidgets.ArrangementType {
    l1.i_2 top = (l1.i_2) l1.j_2.c;
}
