// Stand-in for androidx.compose.foundation.layout.RowScope (minified l1.c2_2).
package l1;

public interface c2_2 extends app.ui.compose.c2_2 {
}
