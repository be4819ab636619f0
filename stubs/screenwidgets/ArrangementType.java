// Stand-in support: the common root of the readable aliases of androidx.compose.foundation.layout.Arrangement.
package screenwidgets;

public interface ArrangementType {
}
