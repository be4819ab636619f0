// Stand-in for androidx.compose.ui.unit.Density as the drawer gesture handler keeps it (minified ui.o_2; no member is read).
package ui;

public interface o_2 {
}
