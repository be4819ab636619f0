// Stand-in for the type the drawer gesture handler keeps its registry of scrolling regions under (minified ui.o_2, in
// DrawerPointerHandler's density slot; DrawerDragLoop reads it as app.scroll.EventRegistry, which implements it; no member is read).
package ui;

public interface o_2 {
}
