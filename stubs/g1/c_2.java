// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuColors (minified g1.c_2): the item colors a context menu passes to its items.
package g1;

public class c_2 {
}
