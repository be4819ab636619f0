// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (minified w1.c_2).
package w1;

public class c_2 {
}
